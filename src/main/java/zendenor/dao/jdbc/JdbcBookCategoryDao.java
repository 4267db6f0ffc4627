/*
 * Reads book categories through Commons DbUtils. Each call opens a QueryRunner over the injected
 * DataSource, runs one SQL query and maps rows to BookCategory beans via JoinedRowProcessor. The
 * DataSource arrives through the constructor, so a PicoContainer can supply it. SQLException is
 * rethrown wrapped in DataAccessException.
 */
package zendenor.dao.jdbc;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;

import zendenor.dao.BookCategoryDao;
import zendenor.entity.BookCategory;

/**
 * JDBC implementation of book category DAO.
 */
public class JdbcBookCategoryDao implements BookCategoryDao {
    private DataSource dataSource;

    public JdbcBookCategoryDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }
    
    /* (non-Javadoc)
     * @see zendenor.dao.BookCategoryDao#getBookCategories()
     */
    public List getBookCategories() {
        try {
            QueryRunner runner = new QueryRunner(dataSource);
            // Rows come back ordered by code, and with no rows the BeanListHandler yields an empty
            // list.
            return (List) runner.query("select * from book_categories order by code", 
                    new BeanListHandler(BookCategory.class, JoinedRowProcessor.instance()));
        } catch (SQLException e) {
            throw new DataAccessException("JdbcBookCategoryDao: unable to execute query", e);
        }
    }
    
    /* (non-Javadoc)
     * @see zendenor.dao.BookCategoryDao#loadBookCategory(java.lang.String)
     */
    public BookCategory loadBookCategory(String categoryCode) {
        try {
            QueryRunner runner = new QueryRunner(dataSource);
            // BeanHandler maps only the first row and yields null when the code matches nothing,
            // as the interface promises.
            return (BookCategory) runner.query("select * from book_categories where code=?", new Object[] {categoryCode}, 
                    new BeanHandler(BookCategory.class, JoinedRowProcessor.instance()));
        } catch (SQLException e) {
            throw new DataAccessException("JdbcBookCategoryDao: unable to execute query", e);
        }
    }
}
