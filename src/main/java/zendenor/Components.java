package zendenor;

import org.picocontainer.PicoContainer;
import org.picocontainer.defaults.DefaultPicoContainer;

/**
 * Our PicoContainer. The interesting part is that we only
 * map interfaces, never implementations.
 * 
 * This is an implementation of the <i>Service Locator</i> pattern.
 */
public class Components {
    private static PicoContainer container;
    
    /**
     * Lazily builds the container with all application components registered.
     */
    public static synchronized PicoContainer getContainer() {
        // The check and the assignment both run under the class lock, so concurrent callers never
        // build two containers.
        if (container == null) {
            DefaultPicoContainer pico = new DefaultPicoContainer();
            pico.registerComponentImplementation(zendenor.service.Configuration.class, zendenor.service.impl.FileConfiguration.class);
            pico.registerComponentImplementation(javax.sql.DataSource.class, zendenor.db.DbcpDataSource.class);
            // Only the user DAO is a mock. The book and category DAOs reach the database through
            // the DataSource registered above.
            pico.registerComponentImplementation(zendenor.dao.UserDao.class, zendenor.dao.mock.MockUserDao.class);
            pico.registerComponentImplementation(zendenor.dao.BookDao.class, zendenor.dao.jdbc.JdbcBookDao.class);
            pico.registerComponentImplementation(zendenor.dao.BookCategoryDao.class, zendenor.dao.jdbc.JdbcBookCategoryDao.class);
            pico.registerComponentImplementation(zendenor.service.AuthenticationService.class, zendenor.service.impl.AuthenticationServiceImpl.class);
            pico.registerComponentImplementation(zendenor.service.BookService.class, zendenor.service.impl.BookServiceImpl.class);
            pico.registerComponentImplementation(zendenor.service.SessionService.class, zendenor.service.impl.SessionServiceImpl.class);
            // Published only after every registration, so the field never holds a partly filled
            // container.
            container = pico;
        }
        return container;
    }
    
    /**
     * Returns the component registered for the given type, failing if there is none.
     */
    public static Object getComponent(Class type) {
        Object result = getContainer().getComponentInstance(type);
        // A null result is turned into an exception naming the requested type, so callers of this
        // method never receive null.
        if (result == null) {
            throw new RuntimeException("Component not found : " + type.getName());
        }
        return result;
    }
}
