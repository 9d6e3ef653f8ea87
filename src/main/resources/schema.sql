-- Tables that only MyBatis reads and writes; the JPA entity tables come from Hibernate.

CREATE TABLE IF NOT EXISTS product_message (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    msg_id VARCHAR(64),
    msg_type INT,
    msg_time VARCHAR(32),
    sku VARCHAR(64),
    result LONGTEXT,
    consumer_state TINYINT(1),
    retry_times INT,
    company_id BIGINT,
    company_code VARCHAR(64),
    company_name VARCHAR(255),
    created_by VARCHAR(50),
    created_date DATETIME,
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME,
    is_deleted TINYINT(1)
);

CREATE TABLE IF NOT EXISTS jd_address (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(32),
    name VARCHAR(255),
    level INT,
    parent_code VARCHAR(32)
);

-- A re-sync deletes pools and pool SKUs that pool_skuids.pool_id and sku_price.pool_skuids_id still name;
-- the entities declare these joins without a constraint: drop the ones Hibernate made before.
ALTER TABLE IF EXISTS pool_skuids DROP FOREIGN KEY IF EXISTS FKe48hfee84rguvwgeohymlyps8;
ALTER TABLE IF EXISTS sku_price DROP FOREIGN KEY IF EXISTS FKjbv1iuhmcer1e8vwv5tvoykmf;
