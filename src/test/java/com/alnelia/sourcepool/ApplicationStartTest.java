package com.alnelia.sourcepool;

import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The program starts with the JD service's MyBatis statements, each resolving.
 */
class ApplicationStartTest extends IntegrationTest {

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Test
    void everyMyBatisStatementResolves() {
        Configuration configuration = sqlSessionFactory.getConfiguration();
        assertThat(configuration.getMapperRegistry().getMappers()).hasSize(16);
        // Building every statement fails on an unknown result map, type or parameter.
        assertThat(configuration.getMappedStatements()).isNotEmpty();
        assertThat(configuration.getIncompleteStatements()).isEmpty();
    }
}
