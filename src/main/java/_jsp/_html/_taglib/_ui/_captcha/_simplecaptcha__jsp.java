/*
 * Renders the simple captcha block: a captcha image, a refresh icon, a required text field named
 * captchaText, and a script that reloads the image when the icon is clicked. All of it is written
 * only when captcha is enabled for the current request. The public service method allocates a page
 * context and a per-request TagState. The private one writes the markup, pulling each configured
 * tag from TagState. The remaining methods track the source files, tag library descriptors and tag
 * classes the page depends on, so the container can tell when the page is out of date.
 */
package _jsp._html._taglib._ui._captcha;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.captcha.CaptchaMaxChallengesException;
import com.liferay.portal.kernel.captcha.CaptchaUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.taglib.aui.InputTag;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.aui.ValidatorTagImpl;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.IconTag;
import com.liferay.taglib.ui.MessageTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _simplecaptcha__jsp extends JavaPage {
	/**
	 * Static, so every instance shares it; caucho_init adds the tag library functions of each
	 * prefix to it, and _caucho_getFunctionMap hands it back.
	 */
	private static final HashMap<String, Method> _jsp_functionMap = new HashMap<String, Method>();
	/**
	 * Set by destroy; once true, _caucho_isModified reports true on every later call.
	 */
	private boolean _caucho_isDead;
	/**
	 * When true, _caucho_isModified returns false before the version and dependency checks run,
	 * unless the page is already dead.
	 */
	private boolean _caucho_isNotModified;
	/**
	 * Assigned in caucho_init; the service method relies on it, so caucho_init must run before any
	 * request is handled.
	 */
	private PageManager _jsp_pageManager;

	public _simplecaptcha__jsp() {
	}

	/**
	 * Entry point per request: it sets up a page context and tag cache, delegates rendering, and
	 * always returns both resources in the finally block, even after an exception or an early
	 * SKIP_PAGE return.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		HttpSession session = request.getSession(true);
		WebApp webApp = _caucho_getApplication();
		// Creates a session if none exists, uses an 8192-character output buffer with auto-flush
		// on, and passes null as the error page.
		PageContextImpl pageContext = _jsp_pageManager
				.allocatePageContext(this, webApp, request, response, null,
						session, 8192, true, false);
		// Holds the tag instances for this request only; release in the finally block frees them.
		TagState _jsp_state = new TagState();

		try {
			_jspService(request, response, pageContext, webApp, session,
					_jsp_state);
		} catch (Throwable e) {
			// Any Throwable from rendering, checked or not, is routed to the page context's error
			// handling rather than propagating directly.
			pageContext.handlePageException(e);
		} finally {
			_jsp_state.release();
			_jsp_pageManager.freePageContext(pageContext);
		}
	}

	/**
	 * Writes the page body in document order, so each out.write of a template chunk must stay
	 * between the tag calls that surround it in the markup; moving one breaks the HTML or the
	 * script.
	 */
	private void _jspService(HttpServletRequest request,
			HttpServletResponse response,
			PageContextImpl pageContext,
			ServletContext application,
			HttpSession session, TagState _jsp_state)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		javax.el.ELContext elContext = pageContext.getELContext();
		ServletConfig config = getServletConfig();
		javax.servlet.Servlet page = this;
		JspTag _jsp_parent_tag = null;

		// Set before anything is written so the UTF-8 charset applies to the whole response.
		response.setContentType("text/html; charset=UTF-8");
		out.write(_jsp_string0, 0, _jsp_string0.length);
		// The define-objects tag is started first because it puts the theme and portal objects
		// into page scope, where the findAttribute calls below look them up.
		DefineObjectsTag defineObjectsTag0 = _jsp_state
				._jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
		defineObjectsTag0.doStartTag();
		ThemeDisplay themeDisplay = null;
		// findAttribute searches page, request, session and application scope in turn and yields
		// null for a missing name; each cast assumes the stored object has the matching type.
		themeDisplay = (ThemeDisplay) pageContext.findAttribute(
				"themeDisplay");
		Company company = null;
		company = (Company) pageContext.findAttribute("company");
		Account account = null;
		account = (Account) pageContext.findAttribute("account");
		User user = null;
		user = (User) pageContext.findAttribute("user");
		User realUser = null;
		realUser = (User) pageContext.findAttribute("realUser");
		Contact contact = null;
		contact = (Contact) pageContext.findAttribute("contact");
		Layout layout = null;
		layout = (Layout) pageContext.findAttribute("layout");
		List layouts = null;
		layouts = (List) pageContext.findAttribute("layouts");
		Long plid = null;
		plid = (Long) pageContext.findAttribute("plid");
		LayoutTypePortlet layoutTypePortlet = null;
		layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute(
				"layoutTypePortlet");
		Long scopeGroupId = null;
		scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
		PermissionChecker permissionChecker = null;
		permissionChecker = (PermissionChecker) pageContext.findAttribute(
				"permissionChecker");
		Locale locale = null;
		locale = (Locale) pageContext.findAttribute("locale");
		TimeZone timeZone = null;
		timeZone = (TimeZone) pageContext.findAttribute("timeZone");
		Theme theme = null;
		theme = (Theme) pageContext.findAttribute("theme");
		ColorScheme colorScheme = null;
		colorScheme = (ColorScheme) pageContext.findAttribute(
				"colorScheme");
		PortletDisplay portletDisplay = null;
		portletDisplay = (PortletDisplay) pageContext.findAttribute(
				"portletDisplay");
		Long portletGroupId = null;
		portletGroupId = (Long) pageContext.findAttribute(
				"portletGroupId");
		out.write(_jsp_string1, 0, _jsp_string1.length);
		// These two attributes are present only when the page runs inside a portlet; outside one,
		// both are null and captcha checks fall back to the servlet request.
		PortletRequest portletRequest = (PortletRequest) request
				.getAttribute("javax.portlet.request");
		PortletResponse portletResponse = (PortletResponse) request
				.getAttribute("javax.portlet.response");
		String portletNamespace = "";
		// With true given as the default, namespacing is on unless the request attribute turns it
		// off.
		boolean useNamespace = GetterUtil.getBoolean(
				(String) request.getAttribute("aui:form:useNamespace"), true);
		// The namespace stays empty when there is no portlet response or namespacing is off;
		// otherwise an explicit form namespace attribute takes priority over the portlet's own
		// namespace.
		if ((portletResponse != null) && useNamespace) {
			portletNamespace = GetterUtil.getString(
					request.getAttribute("aui:form:portletNamespace"),
					portletResponse.getNamespace());
		}
		PortalUtil.getCurrentURL(request);
		out.write(_jsp_string1, 0, _jsp_string1.length);
		String captchaURL = null;
		// The image source comes from the caller through this request attribute; JspWriter.print
		// writes the text null if it is absent.
		captchaURL = (String) request.getAttribute("liferay-ui:captcha:url");
		boolean captchaEnabled = false;
		// The portlet request is preferred when present so the check sees the portlet's view of
		// the request.
		try {
			if (portletRequest != null) {
				captchaEnabled = CaptchaUtil.isEnabled(portletRequest);
			} else {
				captchaEnabled = CaptchaUtil.isEnabled(request);
			}
		} catch (CaptchaMaxChallengesException e) {
			// Exceeding the challenge limit still counts as enabled, so the captcha is shown
			// rather than skipped.
			captchaEnabled = true;
		}
		out.write(_jsp_string2, 0, _jsp_string2.length);
		// When disabled, nothing beyond the whitespace chunks is written: no image, field or
		// script.
		if (captchaEnabled) {
			// Opens the wrapping div and the img tag's alt attribute, which the message tag then
			// fills with the localized text.
			out.write(_jsp_string3, 0, _jsp_string3.length);
			MessageTag messageTag = _jsp_state
					._jsp_MessageTag_1(pageContext,
							_jsp_parent_tag);
			// Only doEndTag is called on the message tag; its output lands inside the alt quotes
			// opened just above.
			messageTag.doEndTag();
			out.write(_jsp_string4, 0, _jsp_string4.length);
			NamespaceTag namespaceTag = _jsp_state
					._jsp_NamespaceTag_2(pageContext,
							_jsp_parent_tag);
			// Writes the namespace between id=" and captcha", giving the image an id such as
			// _58_captcha for namespace _58_.
			namespaceTag.doStartTag();
			out.write(_jsp_string5, 0, _jsp_string5.length);
			// Printed without escaping straight into the src attribute.
			out.print(captchaURL);
			out.write(_jsp_string6, 0, _jsp_string6.length);
			IconTag iconTag = _jsp_state._jsp_IconTag_3(pageContext,
					_jsp_parent_tag);
			// Set on every request because the cached icon tag keeps these values only while this
			// request's TagState lives.
			iconTag.setLabel(false);
			iconTag.setLocalizeMessage(true);
			// SKIP_PAGE from any tag ends rendering at once; the caller's finally block still
			// releases tags and the page context.
			if (iconTag.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write(_jsp_string7, 0, _jsp_string7.length);
			InputTag inputTag = _jsp_state._jsp_InputTag_4(pageContext,
					_jsp_parent_tag);
			int evalDoBody_0;

			// The validator is only emitted when the input tag asks for its body.
			evalDoBody_0 = inputTag.doStartTag();
			if (evalDoBody_0 != Tag.SKIP_BODY) {
				out.write(_jsp_string8, 0, _jsp_string8.length);
				// The validator's parent is wired to the cached input tag inside TagState, so the
				// input tag must be fetched before this call.
				ValidatorTagImpl validatorTagImpl = _jsp_state
						._jsp_ValidatorTagImpl_5(pageContext,
								_jsp_parent_tag);
				validatorTagImpl.doStartTag();
				if (validatorTagImpl.doEndTag() == Tag.SKIP_PAGE)
					return;
				out.write(_jsp_string9, 0, _jsp_string9.length);
			}
			// doEndTag on the input tag runs after its body, so it has already seen the required
			// validator.
			if (inputTag.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write(_jsp_string10, 0, _jsp_string10.length);
			Object body_0 = null;
			// Loads the aui-base module for the script body; the body is captured and handed to
			// the script tag instead of going straight to the response.
			ScriptTag scriptTag = _jsp_state._jsp_ScriptTag_6(pageContext,
					_jsp_parent_tag);
			int evalDoBody_1;

			evalDoBody_1 = scriptTag.doStartTag();
			if (evalDoBody_1 != Tag.SKIP_BODY) {
				// When buffering is requested, out is swapped for a BodyContent so the script text
				// goes to the script tag; the same variable out is used below either way.
				if (evalDoBody_1 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					body_0 = out;
					scriptTag.setBodyContent((BodyContentImpl) body_0);
				}
				out.write(_jsp_string11, 0, _jsp_string11.length);
				// The '#' from _jsp_string11 plus this namespace plus the text in _jsp_string12
				// forms the icon selector.
				NamespaceTag namespaceTag0 = _jsp_state
						._jsp_NamespaceTag_7(pageContext,
								_jsp_parent_tag);
				namespaceTag0.doStartTag();
				out.write(_jsp_string12, 0, _jsp_string12.length);
				out.print(captchaURL);
				out.write(_jsp_string13, 0, _jsp_string13.length);
				// Returns the same cached instance as the previous call, so the tag is started
				// twice; doing this relies on doStartTag producing the namespace again each time.
				NamespaceTag namespaceTag1 = _jsp_state
						._jsp_NamespaceTag_7(pageContext,
								_jsp_parent_tag);
				namespaceTag1.doStartTag();
				out.write(_jsp_string14, 0, _jsp_string14.length);
				// Must be undone before doEndTag so out points at the enclosing writer again when
				// the script tag emits its result.
				if (evalDoBody_1 == BodyTag.EVAL_BODY_BUFFERED)
					out = pageContext.popBody();
			}
			scriptTag.doEndTag();
			// The buffer is released only after doEndTag, since the script tag reads it during
			// that call.
			if (body_0 != null) {
				pageContext.releaseBody((BodyContentImpl) body_0);
				body_0 = null;
			}
			out.write('\n');
		}
	}

	/**
	 * Lazily builds and caches one instance per tag slot for a single request; fixed attributes
	 * are set once, at creation, so later calls return the same configured object.
	 */
	final static class TagState {
		private DefineObjectsTag _jsp_DefineObjectsTag_0;
		private MessageTag _jsp_MessageTag_1;
		private NamespaceTag _jsp_NamespaceTag_2;
		private IconTag _jsp_IconTag_3;
		private InputTag _jsp_InputTag_4;
		private ValidatorTagImpl _jsp_ValidatorTagImpl_5;
		private ScriptTag _jsp_ScriptTag_6;
		private NamespaceTag _jsp_NamespaceTag_7;

		/**
		 * Every caller in this class passes a null parent, so the null branch below applies; Tag
		 * parents are used directly, and SimpleTag parents are wrapped in a TagAdapter to fit the
		 * classic Tag parent type.
		 */
		final DefineObjectsTag _jsp_DefineObjectsTag_0(PageContext pageContext,
				JspTag parent) throws Throwable {
			DefineObjectsTag tag = null;

			if (_jsp_DefineObjectsTag_0 == null) {
				tag = new DefineObjectsTag();

				tag.setPageContext(pageContext);

				if (parent instanceof Tag)
					tag.setParent((Tag) parent);
				else if (parent instanceof SimpleTag)
					tag.setParent(new TagAdapter((SimpleTag) parent));
				else
					tag.setParent((Tag) null);

				_jsp_DefineObjectsTag_0 = tag;
			}
			return _jsp_DefineObjectsTag_0;
		}

		final MessageTag _jsp_MessageTag_1(PageContext pageContext,
				JspTag parent) throws Throwable {
			MessageTag tag = null;

			if (_jsp_MessageTag_1 == null) {
				tag = new MessageTag();

				tag.setPageContext(pageContext);

				if (parent instanceof Tag)
					tag.setParent((Tag) parent);
				else if (parent instanceof SimpleTag)
					tag.setParent(new TagAdapter((SimpleTag) parent));
				else
					tag.setParent((Tag) null);

				// The message key becomes the image's alt text.
				tag.setKey("text-to-identify");

				_jsp_MessageTag_1 = tag;
			}
			return _jsp_MessageTag_1;
		}

		final NamespaceTag _jsp_NamespaceTag_2(PageContext pageContext,
				JspTag parent) throws Throwable {
			NamespaceTag tag = null;

			if (_jsp_NamespaceTag_2 == null) {
				tag = new NamespaceTag();

				tag.setPageContext(pageContext);

				if (parent instanceof Tag)
					tag.setParent((Tag) parent);
				else if (parent instanceof SimpleTag)
					tag.setParent(new TagAdapter((SimpleTag) parent));
				else
					tag.setParent((Tag) null);

				_jsp_NamespaceTag_2 = tag;
			}
			return _jsp_NamespaceTag_2;
		}

		final IconTag _jsp_IconTag_3(PageContext pageContext,
				JspTag parent) throws Throwable {
			IconTag tag = null;

			if (_jsp_IconTag_3 == null) {
				tag = new IconTag();

				tag.setPageContext(pageContext);

				if (parent instanceof Tag)
					tag.setParent((Tag) parent);
				else if (parent instanceof SimpleTag)
					tag.setParent(new TagAdapter((SimpleTag) parent));
				else
					tag.setParent((Tag) null);

				// The id refreshCaptcha must match the selector assembled in the script; the
				// icon's URL does nothing on its own, leaving the click to the script.
				tag.setCssClass("refresh");
				tag.setId("refreshCaptcha");
				tag.setImage("../portlet/refresh");
				tag.setMessage("refresh-captcha");
				tag.setUrl("javascript:;");

				_jsp_IconTag_3 = tag;
			}
			return _jsp_IconTag_3;
		}

		final InputTag _jsp_InputTag_4(PageContext pageContext,
				JspTag parent) throws Throwable {
			InputTag tag = null;

			if (_jsp_InputTag_4 == null) {
				tag = new InputTag();

				tag.setPageContext(pageContext);

				if (parent instanceof Tag)
					tag.setParent((Tag) parent);
				else if (parent instanceof SimpleTag)
					tag.setParent(new TagAdapter((SimpleTag) parent));
				else
					tag.setParent((Tag) null);

				// The field name captchaText is the parameter the submitted answer arrives under;
				// the value starts empty on each render.
				tag.setLabel("text-verification");
				tag.setName("captchaText");
				// size has no setter, so it is passed as a dynamic attribute with an empty
				// namespace.
				tag.setDynamicAttribute("", "size", "10");
				tag.setType("text");
				tag.setValue("");

				_jsp_InputTag_4 = tag;
			}
			return _jsp_InputTag_4;
		}

		final ValidatorTagImpl _jsp_ValidatorTagImpl_5(PageContext pageContext,
				JspTag parent) throws Throwable {
			ValidatorTagImpl tag = null;

			if (_jsp_ValidatorTagImpl_5 == null) {
				tag = new ValidatorTagImpl();

				tag.setPageContext(pageContext);

				// Parent is set directly instead of from the argument, which ties the validator to
				// the input field it checks.
				tag.setParent(_jsp_InputTag_4);
				tag.setName("required");

				_jsp_ValidatorTagImpl_5 = tag;
			}
			return _jsp_ValidatorTagImpl_5;
		}

		final ScriptTag _jsp_ScriptTag_6(PageContext pageContext,
				JspTag parent) throws Throwable {
			ScriptTag tag = null;

			if (_jsp_ScriptTag_6 == null) {
				tag = new ScriptTag();

				tag.setPageContext(pageContext);

				if (parent instanceof Tag)
					tag.setParent((Tag) parent);
				else if (parent instanceof SimpleTag)
					tag.setParent(new TagAdapter((SimpleTag) parent));
				else
					tag.setParent((Tag) null);

				// Names the module the script body needs; the body uses A.one, A.Lang.now and
				// Liferay.Util.addParams.
				tag.setUse("aui-base");

				_jsp_ScriptTag_6 = tag;
			}
			return _jsp_ScriptTag_6;
		}

		final NamespaceTag _jsp_NamespaceTag_7(PageContext pageContext,
				JspTag parent) throws Throwable {
			NamespaceTag tag = null;

			if (_jsp_NamespaceTag_7 == null) {
				tag = new NamespaceTag();

				tag.setPageContext(pageContext);

				// Parent is the cached script tag, so the script tag must be created first or the
				// parent is null.
				tag.setParent(_jsp_ScriptTag_6);

				_jsp_NamespaceTag_7 = tag;
			}
			return _jsp_NamespaceTag_7;
		}

		/**
		 * Releases each tag that was created this request; slots never fetched stay null and are
		 * skipped.
		 */
		void release() {
			if (_jsp_DefineObjectsTag_0 != null) {
				_jsp_DefineObjectsTag_0.release();
			}
			if (_jsp_MessageTag_1 != null) {
				_jsp_MessageTag_1.release();
			}
			if (_jsp_NamespaceTag_2 != null) {
				_jsp_NamespaceTag_2.release();
			}
			if (_jsp_IconTag_3 != null) {
				_jsp_IconTag_3.release();
			}
			if (_jsp_InputTag_4 != null) {
				_jsp_InputTag_4.release();
			}
			if (_jsp_ValidatorTagImpl_5 != null) {
				_jsp_ValidatorTagImpl_5.release();
			}
			if (_jsp_ScriptTag_6 != null) {
				_jsp_ScriptTag_6.release();
			}
			if (_jsp_NamespaceTag_7 != null) {
				_jsp_NamespaceTag_7.release();
			}
		}
	}

	/**
	 * Template chunks are kept as char arrays so each write copies a fixed slice without building
	 * strings per request.
	 */
	private static final char[] _jsp_string7 = "\n\n\t\t"
			.toCharArray();
	/**
	 * The script selector is built from three pieces: the '#' in _jsp_string11, whatever
	 * NamespaceTag writes, and "refreshCaptcha" here. With namespace _58_ the selector is
	 * #_58_refreshCaptcha, so the icon's element id must match that. The t parameter is the
	 * current time, which makes every refresh URL distinct.
	 */
	private static final char[] _jsp_string12 = "refreshCaptcha').on(\n\t\t\t'click',\n\t\t\tfunction() {\n\t\t\t\tvar url = Liferay.Util.addParams('t=' + A.Lang.now(), '"
			.toCharArray();
	/**
	 * This selector and the img id in _jsp_string4/_jsp_string5 both read namespace + "captcha".
	 * Change them together or the click updates nothing.
	 */
	private static final char[] _jsp_string13 = "');\n\n\t\t\t\tA.one('#"
			.toCharArray();
	/**
	 * Closes the src attribute and the img tag.
	 */
	private static final char[] _jsp_string6 = "\" />\n\n\t\t"
			.toCharArray();
	private static final char[] _jsp_string8 = "\n\t\t\t"
			.toCharArray();
	/**
	 * Completes the image selector and swaps its src for the fresh URL, which makes the browser
	 * fetch a new image.
	 */
	private static final char[] _jsp_string14 = "captcha').attr('src', url);\n\t\t\t}\n\t\t);\n\t"
			.toCharArray();
	private static final char[] _jsp_string10 = "\n\t</div>\n\n\t"
			.toCharArray();
	private static final char[] _jsp_string9 = "\n\t\t"
			.toCharArray();
	/**
	 * Opens the captcha container and the image tag up to the alt value.
	 */
	private static final char[] _jsp_string3 = "\n\t<div class=\"taglib-captcha\">\n\t\t<img alt=\""
			.toCharArray();
	/**
	 * Whitespace left by the included init pages, written before any tag runs.
	 */
	private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
			.toCharArray();
	private static final char[] _jsp_string5 = "captcha\" src=\""
			.toCharArray();
	private static final char[] _jsp_string2 = "\n\n"
			.toCharArray();
	/**
	 * Closes alt, sets the captcha class and opens the id attribute that NamespaceTag completes.
	 */
	private static final char[] _jsp_string4 = "\" class=\"captcha\" id=\""
			.toCharArray();
	private static final char[] _jsp_string1 = "\n\n\n\n\n\n"
			.toCharArray();
	private static final char[] _jsp_string11 = "\n\t\tA.one('#"
			.toCharArray();

	/**
	 * Collects the file and class dependencies added in init and _caucho_addDepend;
	 * _caucho_isModified asks it whether any has changed.
	 */
	private DependencyContainer _caucho_depends = new DependencyContainer();

	public ArrayList<Dependency> _caucho_getDependList() {
		return _caucho_depends.getDependencies();
	}

	/**
	 * Records the dependency both in the superclass and in the local container, so both views see
	 * it.
	 */
	public void _caucho_addDepend(PersistentDependency depend) {
		super._caucho_addDepend(depend);

		_caucho_depends.add(depend);
	}

	protected void _caucho_setNeverModified(boolean isNotModified) {
		_caucho_isNotModified = true;
	}

	/**
	 * Checks in order: a destroyed page is always stale, a never-modified page never is, a
	 * different server version is stale, and otherwise the dependency list decides.
	 */
	public boolean _caucho_isModified() {
		if (_caucho_isDead)
			return true;

		if (_caucho_isNotModified)
			return false;

		// Compared against a fixed build value; any mismatch marks the page as modified without
		// looking at the files.
		if (CauchoSystem.getVersionId() != 516923625575712947L)
			return true;

		return _caucho_depends.isModified();
	}

	/**
	 * Always 0, so no last-modified time is offered for this page.
	 */
	public long _caucho_lastModified() {
		return 0;
	}

	/**
	 * Marks the page dead before the superclass teardown, so modification checks report stale from
	 * then on.
	 */
	public void destroy() {
		_caucho_isDead = true;
		super.destroy();
	}

	/**
	 * Registers every source file, tag library descriptor and tag class the page was built
	 * against, each with a fixed digest; a change to any of them makes the container report the
	 * page as modified.
	 */
	public void init(Path appDir) throws ServletException {
		Path resinHome = CauchoSystem.getResinHome();
		MergePath mergePath = new MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);
		// The cast assumes the page was loaded by the server's dynamic class loader; any other
		// loader throws ClassCastException.
		mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
		Depend depend;
		// Paths are resolved against the application directory, so they only match when the webapp
		// keeps this layout.
		depend = new Depend(appDir.lookup("html/taglib/ui/captcha/simplecaptcha.jsp"), 8155416452970742237L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/taglib/ui/captcha/init.jsp"), -99859837811213600L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
		_caucho_depends.add(depend);
		// Class dependencies track the tag handler classes themselves, so swapping a tag
		// implementation also marks the page modified.
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
		depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
		_caucho_depends.add(depend);
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
		depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
		_caucho_depends.add(depend);
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.NamespaceTag", -2072235708896623996L));
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.IconTag", 888783595277653345L));
		depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
		_caucho_depends.add(depend);
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.ValidatorTagImpl", -1684903358353206775L));
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.InputTag", -6824607401368016486L));
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
	}

	public HashMap<String, Method> _caucho_getFunctionMap() {
		return _jsp_functionMap;
	}

	/**
	 * Must run before the first request: it fetches the page manager and fills the function map
	 * that the service and lookup methods rely on.
	 */
	public void caucho_init(ServletConfig config) {
		try {
			TaglibManager manager;
			WebApp webApp = (WebApp) config.getServletContext();
			init(config);
			// A negative interval leaves the container's default check interval in place.
			if (JspManager.getCheckInterval() >= 0)
				_caucho_depends.setCheckInterval(JspManager.getCheckInterval());

			// This is the manager the service method uses to allocate and free page contexts.
			_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

			manager = webApp.getJspApplicationContext().getTaglibManager();

			// Each call registers the functions of one tag library under its prefix; repeated
			// calls from other instances go into the same static map.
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

			// Constructed only for its side effects on this page; the instance is not kept.
			new InitPageContextImpl(webApp, this);

		} catch (Exception e) {
			// Any failure during setup is rethrown as a configuration error, so the page is not
			// put into service half-initialized.
			throw ConfigException.create(e);
		}
	}
}
