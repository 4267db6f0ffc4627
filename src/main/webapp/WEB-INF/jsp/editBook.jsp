<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>Book edit</title></head>
<body>
<h1>Book edit</h1>
<html:form action="/editBook">
  <p>Code: <html:text property="code"/></p>
  <p>Category:
    <html:select property="categoryCode">
      <html:optionsCollection name="categories" value="code" label="name"/>
    </html:select>
  </p>
  <p>Name: <html:text property="name"/></p>
  <p>Price: <html:text property="price"/></p>
  <p><html:submit value="Save"/></p>
</html:form>
</body>
</html>
