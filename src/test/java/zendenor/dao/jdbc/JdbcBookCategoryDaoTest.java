package zendenor.dao.jdbc;

import javax.sql.DataSource;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.picocontainer.defaults.DefaultPicoContainer;

import zendenor.entity.BookCategory;

/**
 * Test case for {@link JdbcBookCategoryDao}.
 */
public class JdbcBookCategoryDaoTest extends TestCase {
    DefaultPicoContainer pico;
    DataSource dataSource;
    JdbcBookCategoryDao bookCategoryDao;
    
    /* (non-Javadoc)
     * @see junit.framework.TestCase#setUp()
     */
    protected void setUp() throws Exception {
        // Only configuration and data source are registered. The DataSource is built by the
        // container as in Components, but the DAO is constructed by hand.
        pico = new DefaultPicoContainer();
        pico.registerComponentImplementation(zendenor.service.Configuration.class, zendenor.service.impl.FileConfiguration.class);
        pico.registerComponentImplementation(javax.sql.DataSource.class, zendenor.db.DbcpDataSource.class);
        dataSource = (DataSource) pico.getComponentInstance(javax.sql.DataSource.class);
        bookCategoryDao = new JdbcBookCategoryDao(dataSource);
    }
    
    /**
     * Tests {@link JdbcBookCategoryDao#getBookCategories()}.
     * @throws Exception on error
     */
    public void testGetBookCategories() throws Exception {
        // Assumes the book_categories table holds exactly four rows, so the result depends on the
        // database contents.
        Assert.assertEquals(4, bookCategoryDao.getBookCategories().size());
    }
    
    /**
     * Tests that {@link JdbcBookCategoryDao#loadBookCategory(String)}
     * finds existing book category.
     * @throws Exception on error
     */
    public void testGetBookCategoryByCategoryCode() throws Exception {
        // Assumes a category with code "1" and name "Java" exists in the database.
        BookCategory java = bookCategoryDao.loadBookCategory("1");
        Assert.assertEquals("1", java.getCode());
        Assert.assertEquals("Java", java.getName());
    }
    
    /**
     * Tests that {@link JdbcBookCategoryDao#loadBookCategory(String)}
     * reports <code>null</code> if the category does not exists. 
     * @throws Exception on error
     */
    public void testGetBookCategoryByCategoryCode_NotFound() throws Exception {
        // Assumes no category has code "dummy", so BeanHandler yields null.
        BookCategory dummy = bookCategoryDao.loadBookCategory("dummy");
        Assert.assertNull(dummy);
    }
}
