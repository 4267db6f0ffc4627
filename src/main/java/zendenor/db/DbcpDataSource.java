package zendenor.db;

import org.apache.commons.dbcp2.BasicDataSource;

import zendenor.service.Configuration;

/**
 * Pooled data source whose driver, URL, user and password come from the configuration.
 */
public class DbcpDataSource extends BasicDataSource {
    public DbcpDataSource(Configuration configuration) {
        setDriverClassName(configuration.getProperty("jdbc.driver"));
        setUrl(configuration.getProperty("jdbc.url"));
        setUsername(configuration.getProperty("jdbc.user"));
        setPassword(configuration.getProperty("jdbc.password"));
    }
}
