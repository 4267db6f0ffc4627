/*
 * Reads and writes books through Commons DbUtils, creating a QueryRunner over the
 * constructor-supplied DataSource on each call and mapping rows to Book beans with
 * JoinedRowProcessor. Lists are sorted by code. updateBook works as an upsert: it tries an UPDATE
 * keyed on the book code and issues an INSERT only when no row changed. Every SQLException
 * surfaces as DataAccessException.
 */
package zendenor.dao.jdbc;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;

import zendenor.dao.BookDao;
import zendenor.entity.Book;

/**
 * JDBC implementation of the book DAO.
 */
public class JdbcBookDao implements BookDao {
    private DataSource dataSource; 
    
    public JdbcBookDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }
    
    /* (non-Javadoc)
     * @see zendenor.dao.BookDao#loadBook(java.lang.String)
     */
    public Book loadBook(String bookCode) {
        try {
            QueryRunner runner = new QueryRunner(dataSource);
            // BeanHandler maps the first matching row, so an unknown code yields null rather than
            // an exception.
            return (Book) runner.query("select * from books where code=?", new Object[] {bookCode},
                    new BeanHandler(Book.class, JoinedRowProcessor.instance()));
        } catch (SQLException e) {
            throw new DataAccessException("JdbcBookDao: unable to execute query", e);
        }
    }
    
    /* (non-Javadoc)
     * @see zendenor.dao.BookDao#getBooks()
     */
    public List getBooks() {
        try {
            QueryRunner runner = new QueryRunner(dataSource);
            return (List) runner.query("select * from books order by code", 
                    new BeanListHandler(Book.class, JoinedRowProcessor.instance()));
        } catch (SQLException e) {
            throw new DataAccessException("JdbcBookDao: unable to execute query", e);
        }
    }
    
    /* (non-Javadoc)
     * @see zendenor.dao.BookDao#getBooksByCategoryCode(java.lang.String)
     */
    public List getBooksByCategoryCode(String categoryCode) {
        try {
            QueryRunner runner = new QueryRunner(dataSource);
            // The category code is bound as the only parameter, and an unknown category gives an
            // empty list.
            return (List) runner.query("select * from books where category_code=? order by code", 
                    new Object[] {categoryCode}, new BeanListHandler(Book.class, JoinedRowProcessor.instance()));
        } catch (SQLException e) {
            throw new DataAccessException("JdbcBookDao: unable to execute query", e);
        }
    }
    
    /* (non-Javadoc)
     * @see zendenor.dao.BookDao#updateBook(zendenor.entity.Book)
     */
    public void updateBook(Book book) {
        try {
            QueryRunner runner = new QueryRunner(dataSource);
            // All four values are bound as strings, so the price is turned into text with
            // String.valueOf, and converting it back to the column type is left to the driver or
            // database.
            int updateCount = runner.update("update books set category_code=?, name=?, price=? where code=?", 
                new String[] {book.getCategoryCode(), book.getName(), String.valueOf(book.getPrice()), book.getCode()});
            // A zero update count means no row has this code, as for a new book, so the same
            // values are inserted with the code placed first to match the column order.
            if (updateCount == 0) {
                // book does not exists, then insert into db
                updateCount = runner.update("insert into books (code, category_code, name, price) values(?, ?, ?, ?)", 
                    new String[] {book.getCode(), book.getCategoryCode(), book.getName(), String.valueOf(book.getPrice())});
            }
        } catch (SQLException e) {
            throw new DataAccessException("JdbcBookDao: unable to execute query", e);
        }
    }
}
