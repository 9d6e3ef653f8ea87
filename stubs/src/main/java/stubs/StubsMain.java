// Starts every stand-in for the outside servers (see DESIGN.md "stubs/"); stops with the process.
package stubs;

import com.sun.net.httpserver.HttpServer;

public class StubsMain {

    public static void main(String[] args) throws Exception {
        // 9100: the sign-in service and the mall "admin" service
        HttpServer admin = Http.server(9100);
        new AuthStub().register(admin);
        admin.start();

        // 91xx: the supplier services
        HttpServer chzy = Http.server(9102);
        new ChzyStub().register(chzy);
        chzy.start();

        // 9092: Kafka (embedded broker) starts here
        System.out.println("stubs up: 9100 sign-in/admin, 9102 chzy");
    }
}
