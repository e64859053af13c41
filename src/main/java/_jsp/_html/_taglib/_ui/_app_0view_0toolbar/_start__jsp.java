package _jsp._html._taglib._ui._app_0view_0toolbar;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;

/*
 * JSP Servlet Class
 *
 * Do not edit.
 */

public class _start__jsp extends com.caucho.jsp.JavaPage
{
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application,
                   session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
                          
  private void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_state)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _start__jsp page = this;
    javax.servlet.jsp.tagext.JspTag parentTag = null;
    
    
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
com.liferay.taglib.theme.DefineObjectsTag _jsp_tagobjectdefine1
  = _jsp_state.getDefineObjectsTag(pageContext, parentTag);
_jsp_tagobjectdefine1.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");

String portletNamespace = "";

boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

if ((portletResponse != null) && useNamespace) {
	portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String taglibCurrentURL = PortalUtil.getCurrentURL(request);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
boolean includeSelectAll = GetterUtil.getBoolean(request.getAttribute("liferay-ui:app_view_toolbar:includeSelectAll"));
String searchJsp = (String)request.getAttribute("liferay-ui:app_view_toolbar:searchJsp");
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
		if (Validator.isNotNull(searchJsp)) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
    
			com.liferay.taglib.util.IncludeTag _jsp_tagobjectinclude2
      = _jsp_state.getIncludeTag(pageContext, parentTag);
_jsp_tagobjectinclude2.setPage(searchJsp);
_jsp_tagobjectinclude2.doStartTag();if (_jsp_tagobjectinclude2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    out.write(_jsp_string5, 0, _jsp_string5.length);
    
		}
	
    out.write(_jsp_string6, 0, _jsp_string6.length);
    
			if (includeSelectAll) {
    out.write(_jsp_string7, 0, _jsp_string7.length);
    
					if (!user.isDefaultUser()) {
    out.write(_jsp_string8, 0, _jsp_string8.length);
    
						com.liferay.taglib.aui.InputTag _jsp_tagobjectinput3
          = _jsp_state.getInputTag(pageContext, parentTag);

									_jsp_tagobjectinput3.setDynamicAttribute("", "inline", true);
					_jsp_tagobjectinput3.setName("allRowIds");
_jsp_tagobjectinput3.doStartTag();if (_jsp_tagobjectinput3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    out.write(_jsp_string7, 0, _jsp_string7.length);
    
					}
				
    out.write(_jsp_string4, 0, _jsp_string4.length);
    
			}
		
  }
  
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/app_view_toolbar/start.jsp"), 4938352873118409378L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      _caucho_depends.add(depend);
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
      _caucho_depends.add(depend);
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.IncludeTag", -6263969585885356101L));
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
      _caucho_depends.add(depend);
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.InputTag", -6824607401368016486L));
  }
  
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    
    private com.liferay.taglib.util.IncludeTag _jsp_includeTag;
    private com.liferay.taglib.aui.InputTag _jsp_inputTag;
    

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag
       (javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
        
      }
      
      return _jsp_defineObjectsTag;
    }
    

    final com.liferay.taglib.util.IncludeTag getIncludeTag
       (javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_includeTag == null) {
        _jsp_includeTag = new com.liferay.taglib.util.IncludeTag();
        _jsp_includeTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_includeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_includeTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_includeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
        
      }
      
      return _jsp_includeTag;
    }
    

    final com.liferay.taglib.aui.InputTag getInputTag
       (javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_inputTag == null) {
        _jsp_inputTag = new com.liferay.taglib.aui.InputTag();
        _jsp_inputTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_inputTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_inputTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_inputTag.setParent((javax.servlet.jsp.tagext.Tag) null);
        _jsp_inputTag.setCssClass("select-all-entries");
        _jsp_inputTag.setLabel("");
        _jsp_inputTag.setType("checkbox");
      }
      
      return _jsp_inputTag;
    }
    
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_includeTag != null)
        _jsp_includeTag.release();
      if (_jsp_inputTag != null)
        _jsp_inputTag.release();
      
    }
  }
  
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
        manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
        manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
        manager.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
        manager.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
        manager.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
        manager.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
        manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
        manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
        manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
        manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
        manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
        manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
        manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
        manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
        manager.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
        manager.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
        manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
        manager.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
        manager.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
        manager.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
        manager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      com.caucho.jsp.InitPageContextImpl pageContext
	= new com.caucho.jsp.InitPageContextImpl(webApp, this);
      
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  private final static char []_jsp_string0
    = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_jsp_string1
    = "\n\n\n\n\n\n".toCharArray();
  private final static char []_jsp_string2
    = "\n\n\n\n".toCharArray();
  private final static char []_jsp_string3
    = "\n\n<div class=\"app-view-taglib\">\n\t<div class=\"lfr-header-row-content\">\n\t\t".toCharArray();
  private final static char []_jsp_string4
    = "\n\t\t\t".toCharArray();
  private final static char []_jsp_string5
    = "\n\t\t".toCharArray();
  private final static char []_jsp_string6
    = "\n\n\t\t<div>\n\t\t\t".toCharArray();
  private final static char []_jsp_string7
    = "\n\t\t\t\t".toCharArray();
  private final static char []_jsp_string8
    = "\n\t\t\t\t\t".toCharArray();
  
}
