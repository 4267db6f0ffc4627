/*
 * Tests JdbcBookDao against a database reached through DbcpDataSource. setUp builds a
 * PicoContainer holding only the configuration and DataSource, takes the DataSource out and hands
 * it to a new JdbcBookDao. The test fetches category 1 and checks both the row count and each
 * book's category.
 */
package zendenor.dao.jdbc;

import java.util.Iterator;
import java.util.List;

import javax.sql.DataSource;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.picocontainer.defaults.DefaultPicoContainer;

import zendenor.entity.Book;

/**
 * Test case for {@link JdbcBookDao}.
 */
public class JdbcBookDaoTest extends TestCase {
    DefaultPicoContainer pico;
    DataSource dataSource;
    JdbcBookDao bookDao;

    /* (non-Javadoc)
     * @see junit.framework.TestCase#setUp()
     */
    protected void setUp() throws Exception {
        pico = new DefaultPicoContainer();
        pico.registerComponentImplementation(zendenor.service.Configuration.class, zendenor.service.impl.FileConfiguration.class);
        pico.registerComponentImplementation(javax.sql.DataSource.class, zendenor.db.DbcpDataSource.class);
        // The container supplies only the DataSource; the DAO itself is built by hand rather than
        // through the container.
        dataSource = (DataSource) pico.getComponentInstance(javax.sql.DataSource.class);
        bookDao = new JdbcBookDao(dataSource);
    }
    
    /**
     * Tests {@link JdbcBookDao#getBooksByCategoryCode(String)}.
     * @throws Exception on error
     */
    public void testGetBookCategories() throws Exception {
        List result = bookDao.getBooksByCategoryCode("1");
        // Expects exactly four books in category 1, so the test depends on the data already in the
        // database.
        Assert.assertEquals(4, result.size());
        Iterator it = result.iterator();
        while (it.hasNext()) {
            Book book = (Book) it.next();
            System.out.println(book.getName());
            Assert.assertEquals("1", book.getCategoryCode());
        }
    }
}
