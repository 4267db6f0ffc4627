DROP TABLE IF EXISTS books;
DROP TABLE IF EXISTS book_categories;

CREATE TABLE book_categories (
    code VARCHAR(20) NOT NULL PRIMARY KEY,
    name VARCHAR(100) NOT NULL
);

CREATE TABLE books (
    code VARCHAR(20) NOT NULL PRIMARY KEY,
    category_code VARCHAR(20) NOT NULL,
    name VARCHAR(200) NOT NULL,
    price INT NOT NULL
);

INSERT INTO book_categories (code, name) VALUES
    ('1', 'Java'),
    ('2', 'Database'),
    ('3', 'Web'),
    ('4', 'Design');

INSERT INTO books (code, category_code, name, price) VALUES
    ('J001', '1', 'Java Basics', 2800),
    ('J002', '1', 'Java Threads', 3200),
    ('J003', '1', 'Effective Design in Java', 3600),
    ('J004', '1', 'Java Servlet Programming', 3000),
    ('D001', '2', 'SQL Primer', 2400),
    ('D002', '2', 'Relational Modeling', 3400),
    ('W001', '3', 'HTML and CSS', 2000),
    ('X001', '4', 'Object Design', 3800);
