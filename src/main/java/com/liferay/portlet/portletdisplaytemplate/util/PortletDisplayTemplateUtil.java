/*
 * Links a portlet's display style to a stored template and renders it. The id lookup turns a
 * prefixed style into a template id, and the render call fetches that template by id and runs its
 * script through one FreeMarker configuration shared by every call.
 */
package com.liferay.portlet.portletdisplaytemplate.util;

import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.service.DDMTemplateLocalServiceUtil;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.PageContext;

/**
 * Renders a portlet's entries with the display template its display style
 * names: a style <code>ddmTemplate_KEY</code> names the template of that key
 * in the display style's group.
 */
public class PortletDisplayTemplateUtil {

	public static final String DISPLAY_STYLE_PREFIX = "ddmTemplate_";

	/**
	 * Returns the id of the template the display style names, or 0 where it
	 * names none of the group's templates.
	 */
	public static long getPortletDisplayTemplateDDMTemplateId(
		long groupId, String displayStyle) {

		// A style without the prefix maps to 0, while e.g. ddmTemplate_NEWS looks up the key NEWS
		// in the group.
		if ((displayStyle == null) ||
			!displayStyle.startsWith(DISPLAY_STYLE_PREFIX)) {

			return 0;
		}

		DDMTemplate template = DDMTemplateLocalServiceUtil.fetchTemplate(
			groupId, displayStyle.substring(DISPLAY_STYLE_PREFIX.length()));

		if (template == null) {
			return 0;
		}

		return template.getTemplateId();
	}

	/**
	 * Returns the template's output for the entries. The template reads them
	 * as <code>entries</code> (the first as <code>entry</code>), next to
	 * <code>locale</code> and <code>themeDisplay</code>; a template written
	 * in another language than FreeMarker renders nothing.
	 */
	public static String renderDDMTemplate(
			PageContext pageContext, long ddmTemplateId, List<?> entries)
		throws IOException, TemplateException {

		DDMTemplate template = DDMTemplateLocalServiceUtil.fetchTemplate(
			ddmTemplateId);

		// A missing template and a language other than ftl both give an empty string, so callers
		// cannot tell them from a template that outputs nothing.
		if ((template == null) || !template.getLanguage().equals("ftl")) {
			return "";
		}

		// The request must carry the theme display, since the locale is read from it below.
		ThemeDisplay themeDisplay =
			(ThemeDisplay)pageContext.getRequest().getAttribute(
				WebKeys.THEME_DISPLAY);

		Map<String, Object> context = new HashMap<String, Object>();

		context.put("entries", entries);

		if (!entries.isEmpty()) {
			context.put("entry", entries.get(0));
		}

		context.put("locale", themeDisplay.getLocale());
		context.put("themeDisplay", themeDisplay);

		// The script is parsed anew on every call.
		Template freeMarkerTemplate = new Template(
			template.getTemplateKey(), template.getScript(), _configuration);

		StringWriter stringWriter = new StringWriter();

		freeMarkerTemplate.process(context, stringWriter);

		return stringWriter.toString();
	}

	/**
	 * Created once for the class and used by every render.
	 */
	private static final Configuration _configuration = new Configuration(
		Configuration.VERSION_2_3_34);

}
