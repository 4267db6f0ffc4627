<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Book search</title></head>
<body>
<p>User: <bean:write name="user" property="userId"/> | <html:link action="/logoff">Logoff</html:link></p>
<h1>Book search</h1>
<html:form action="/searchBook">
  Category:
  <html:select property="categoryCode">
    <html:option value="">(all books)</html:option>
    <html:optionsCollection name="categories" value="code" label="name"/>
  </html:select>
  <html:submit value="Search"/>
</html:form>
<p><html:link action="/editBookDisplay">New book</html:link></p>
<logic:present name="books">
<table border="1">
  <tr><th>Code</th><th>Category</th><th>Name</th><th>Price</th><th></th></tr>
  <logic:iterate id="book" name="books">
  <tr>
    <td><bean:write name="book" property="code"/></td>
    <td><bean:write name="book" property="categoryCode"/></td>
    <td><bean:write name="book" property="name"/></td>
    <td><bean:write name="book" property="price"/></td>
    <td><html:link action="/editBookDisplay" paramId="code" paramName="book" paramProperty="code">Edit</html:link></td>
  </tr>
  </logic:iterate>
</table>
</logic:present>
</body>
</html>
