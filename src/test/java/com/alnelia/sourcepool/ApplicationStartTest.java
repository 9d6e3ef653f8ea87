package com.alnelia.sourcepool;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.config.KafkaListenerEndpointRegistry;
import org.springframework.kafka.listener.MessageListenerContainer;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The program starts with the JD service: its MyBatis statements, controllers and Kafka listener.
 */
class ApplicationStartTest extends IntegrationTest {

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Autowired
    private RequestMappingHandlerMapping handlerMapping;

    @Autowired
    private KafkaListenerEndpointRegistry kafkaListenerRegistry;

    @Test
    void everyMyBatisStatementResolves() {
        Configuration configuration = sqlSessionFactory.getConfiguration();
        assertThat(configuration.getMapperRegistry().getMappers()).hasSize(16);
        // Building every statement fails on an unknown result map, type or parameter.
        assertThat(configuration.getMappedStatements()).isNotEmpty();
        assertThat(configuration.getIncompleteStatements()).isEmpty();
    }

    @Test
    void jdControllersAndResourcesAreMapped() {
        Set<String> patterns = handlerMapping.getHandlerMethods().keySet().stream()
            .flatMap(info -> info.getPatternValues().stream()).collect(Collectors.toSet());
        List<String> prefixes = List.of("/jd/order/", "/afterSale", "/invoice/", "/jd/product", "/jd/convert", "/msg",
            "/message", "/balance", "/jd/bill", "/jd/auth/", "/sku/", "/api/jd/productMessage", "/api/pools-service/");
        assertThat(prefixes).allMatch(prefix -> patterns.stream().anyMatch(p -> p.startsWith(prefix)));
        assertThat(patterns.stream().filter(p -> p.matches("/api/[a-z-]+/count"))).hasSize(33);
    }

    @Test
    void jdMessageListenerIsRegistered() {
        assertThat(kafkaListenerRegistry.getListenerContainers())
            .extracting(MessageListenerContainer::getContainerProperties)
            .anySatisfy(properties -> assertThat(properties.getTopics()).containsExactly("jd-message"));
    }
}
