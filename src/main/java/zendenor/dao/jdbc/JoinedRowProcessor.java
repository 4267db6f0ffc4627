/*
 * Shares one row processor whose GenerousBeanProcessor matches columns such as category_code to
 * properties such as categoryCode. The private constructor leaves instance() as the only way to
 * get it.
 */
package zendenor.dao.jdbc;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;

/**
 * Maps underscore-joined column names (category_code) to bean properties (categoryCode).
 */
public class JoinedRowProcessor extends BasicRowProcessor {
    private static final JoinedRowProcessor INSTANCE = new JoinedRowProcessor();

    public static JoinedRowProcessor instance() {
        return INSTANCE;
    }

    private JoinedRowProcessor() {
        super(new GenerousBeanProcessor());
    }
}
