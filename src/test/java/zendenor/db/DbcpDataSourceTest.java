/*
 * Checks that the container builds a DbcpDataSource and that it opens a connection. Each test gets
 * a new container from setUp, where FileConfiguration is registered as the Configuration before
 * the DataSource is requested, so the container can supply it when building DbcpDataSource.
 */
package zendenor.db;

import java.sql.Connection;

import javax.sql.DataSource;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.picocontainer.defaults.DefaultPicoContainer;

import zendenor.service.Configuration;
import zendenor.service.impl.FileConfiguration;

public class DbcpDataSourceTest extends TestCase {

	DefaultPicoContainer pico;
	DataSource dataSource;

	protected void setUp() throws Exception {
		pico = new DefaultPicoContainer();
        pico.registerComponentImplementation(Configuration.class, FileConfiguration.class);
		pico.registerComponentImplementation(DataSource.class, DbcpDataSource.class);
        dataSource = (DataSource) pico.getComponentInstance(DataSource.class);
	}
	public void testCreate() throws Exception {
		Assert.assertNotNull(dataSource);
		Assert.assertTrue(dataSource instanceof DbcpDataSource);
	}

	public void testGetConnection() throws Exception {
		Connection conn = dataSource.getConnection();
		Assert.assertNotNull(conn);
		// Closed so the test does not leave an open connection.
		conn.close();
	}
}
