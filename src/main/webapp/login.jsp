<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>Login</title></head>
<body>
<h1>Login</h1>
<html:errors/>
<html:form action="/login">
  <p>User ID: <html:text property="userId"/></p>
  <p>Password: <html:password property="password"/></p>
  <p><html:submit value="Login"/></p>
</html:form>
</body>
</html>
