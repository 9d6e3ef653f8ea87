// Starts every stand-in for the outside servers; stops with the process.
package stubs;

import com.sun.net.httpserver.HttpServer;

import org.springframework.kafka.test.EmbeddedKafkaBroker;

public class StubsMain {

    public static void main(String[] args) throws Exception {
        // 9100: the sign-in service and the mall "admin" service
        HttpServer admin = Http.server(9100);
        AuthStub auth = new AuthStub();
        auth.register(admin);
        new AdminStub(auth).register(admin);
        admin.start();

        // 91xx: the supplier services
        HttpServer cg = Http.server(9101);
        new CgStub().register(cg);
        cg.start();

        HttpServer chzy = Http.server(9102);
        new ChzyStub().register(chzy);
        chzy.start();

        HttpServer dl = Http.server(9103);
        new DlStub().register(dl);
        dl.start();

        HttpServer jd = Http.server(9104);
        new JdStub().register(jd);
        jd.start();

        HttpServer lxwl = Http.server(9108);
        new LxwlStub().register(lxwl);
        lxwl.start();

        HttpServer sn = Http.server(9109);
        new SnStub().register(sn);
        sn.start();

        HttpServer stb = Http.server(9110);
        new StbStub().register(stb);
        stb.start();

        HttpServer xfs = Http.server(9111);
        new XfsStub().register(xfs);
        xfs.start();

        HttpServer xy = Http.server(9112);
        new XyStub().register(xy);
        xy.start();

        HttpServer zkh = Http.server(9113);
        new ZkhStub().register(zkh);
        zkh.start();

        // 9092: Kafka (embedded broker with its own ZooKeeper); topics are created on first use
        EmbeddedKafkaBroker kafka = new EmbeddedKafkaBroker(1, false).kafkaPorts(9092)
                .brokerProperty("listeners", "PLAINTEXT://127.0.0.1:9092")
                .brokerProperty("auto.create.topics.enable", "true");
        kafka.afterPropertiesSet();
        Runtime.getRuntime().addShutdownHook(new Thread(kafka::destroy));

        System.out.println("stubs up: 9100 sign-in/admin, 9101 cg, 9102 chzy, 9103 dl, 9104 jd, 9108 lxwl, 9109 sn, 9110 stb, 9111 xfs, 9112 xy, 9113 zkh, 9092 kafka");
    }
}
