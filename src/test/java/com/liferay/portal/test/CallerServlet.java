/*
 * Builds the state a page expects from the request's parameters: request and session attributes,
 * messages, errors and a planned shutdown. It then includes the page named by the page parameter
 * and may write out attributes the page left behind. All parameters are applied before the
 * include, so the page sees them, and a throw parameter stops the request before the include.
 * getObject turns each KIND:VALUE pair into an object, either from the local services or through
 * _getModel, which scans one PortalStore collection for a matching id.
 */
package com.liferay.portal.test;

import com.liferay.portal.kernel.dao.search.DisplayTerms;
import com.liferay.portal.kernel.search.facet.Facet;
import com.liferay.portal.kernel.search.facet.collector.FacetCollector;
import com.liferay.portal.kernel.search.facet.collector.TermCollector;
import com.liferay.portal.kernel.search.facet.config.FacetConfiguration;
import com.liferay.portal.kernel.search.facet.config.FacetConfigurationUtil;
import com.liferay.portal.kernel.servlet.PortalMessages;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.Organization;
import com.liferay.portal.security.membershippolicy.MembershipPolicyException;
import com.liferay.portal.service.ContactLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsValues;
import com.liferay.portal.util.ShutdownUtil;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.asset.AssetTagException;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.model.JournalFolder;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.mobiledevicerules.model.MDRAction;
import com.liferay.portlet.passwordpoliciesadmin.search.PasswordPolicySearch;
import com.liferay.portlet.shopping.service.ShoppingCouponLocalServiceUtil;
import com.liferay.portlet.wiki.model.WikiPage;
import com.liferay.util.ContentUtil;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

import javax.portlet.MimeResponse;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Plays the caller of a page whose caller is outside the project: reached
 * through the portal's start, it sets what the request asks for from real
 * objects of the store, then includes the page. Parameters:
 * <ul>
 * <li><code>attr.NAME=KIND:VALUE</code> sets the request attribute NAME to
 * the object of that kind (see {@link #getObject}) </li>
 * <li><code>portalMessage.KEY</code>, <code>sessionMessage.KEY</code> leave
 * a message as the portal's actions do</li>
 * <li><code>session.NAME=KIND:VALUE</code> sets the session attribute NAME
 * </li>
 * <li><code>sessionError.CLASS</code> records for the portlet of the request
 * the exception of that class, with the value as its message, as a failed
 * action of the portlet does; <code>sessionException=KIND:VALUE</code>
 * records the exception of that kind</li>
 * <li><code>shutdown=MILLISECONDS</code>, <code>shutdownMessage</code> plan
 * the portal's shutdown (0 cancels it)</li>
 * <li><code>throw=CLASS</code> fails with that exception, as a failing page
 * does, for the host's error handling</li>
 * <li><code>page</code> the page to include</li>
 * <li><code>echo=NAME</code> writes, after the page, the request attribute
 * that the page left for the next one (its class name where it is no
 * string)</li>
 * </ul>
 */
public class CallerServlet extends HttpServlet {

	@Override
	protected void service(
			HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		// The exception is held until the loop and its catch blocks are done, so _throw raises it
		// unwrapped rather than as a ServletException.
		Exception exception = null;

		try {
			// Only the first value of each parameter is used, and the map's iteration order
			// decides which of two entries writing the same target wins.
			for (Map.Entry<String, String[]> entry :
					request.getParameterMap().entrySet()) {

				String name = entry.getKey();
				String value = entry.getValue()[0];

				if (name.startsWith("attr.")) {
					// The kind ends at the first colon, so the value may contain further colons,
					// as string:/html/... does. With no colon, substring(0, -1) throws, and that
					// runtime exception passes on unchanged.
					int pos = value.indexOf(':');

					// substring(5) strips attr., so attr.aui:column:id sets the attribute
					// aui:column:id.
					request.setAttribute(
						name.substring(5),
						getObject(
							request, value.substring(0, pos),
							value.substring(pos + 1)));
				}
				else if (name.startsWith("portalMessage.")) {
					// 14 is the length of portalMessage., so the key is whatever follows it.
					PortalMessages.add(request, name.substring(14), value);
				}
				else if (name.startsWith("sessionError.")) {
					// The named class must have a public constructor taking one String, and the
					// parameter value becomes its message.
					Exception e = (Exception)Class.forName(
						name.substring(13)).getConstructor(
							String.class).newInstance(value);

					// The error is recorded on the portlet request that the portal's start put
					// into the request, keyed by the exception's class name.
					SessionErrors.add(
						(PortletRequest)request.getAttribute(
							JavaConstants.JAVAX_PORTLET_REQUEST),
						e.getClass().getName(), e);
				}
				else if (name.startsWith("session.")) {
					int pos = value.indexOf(':');

					request.getSession().setAttribute(
						name.substring(8),
						getObject(
							request, value.substring(0, pos),
							value.substring(pos + 1)));
				}
				else if (name.equals("sessionException")) {
					// Split the same way as for attributes, and the object built is recorded under
					// its own class name.
					int pos = value.indexOf(':');

					Object e = getObject(
						request, value.substring(0, pos),
						value.substring(pos + 1));

					SessionErrors.add(
						(PortletRequest)request.getAttribute(
							JavaConstants.JAVAX_PORTLET_REQUEST),
						e.getClass().getName(), e);
				}
				else if (name.startsWith("sessionMessage.")) {
					SessionMessages.add(request, name.substring(15), value);
				}
			}

			// A non-numeric value makes Long.parseLong throw NumberFormatException, which the
			// first catch passes on unchanged.
			if (request.getParameter("shutdown") != null) {
				ShutdownUtil.shutdown(
					Long.parseLong(request.getParameter("shutdown")),
					request.getParameter("shutdownMessage"));
			}

			if (request.getParameter("throw") != null) {
				exception = (Exception)Class.forName(
					request.getParameter("throw")).getConstructor(
						String.class).newInstance("Failed on purpose");
			}
		}
		catch (IOException | RuntimeException e) {
			// Runtime and IO exceptions keep their type, while checked ones from reflection or
			// lookups are wrapped in ServletException.
			throw e;
		}
		catch (Exception e) {
			throw new ServletException(e);
		}

		if (exception != null) {
			// _throw lets a checked exception leave service without being declared or wrapped.
			_throw(exception);
		}

		// include rather than forward, so the echo output can follow the page's own output in the
		// same response.
		request.getRequestDispatcher(
			request.getParameter("page")).include(request, response);

		String[] echoes = request.getParameterValues("echo");

		if (echoes != null) {
			for (String echo : echoes) {
				Object value = request.getAttribute(echo);

				// A string is echoed as it is, any other value by its simple class name, and a
				// missing attribute prints null.
				if ((value != null) && !(value instanceof String)) {
					value = value.getClass().getSimpleName();
				}

				response.getWriter().print(
					"<echo name=\"" + echo + "\">" + value + "</echo>");
			}
		}
	}

	/**
	 * Linear scan over one store collection. A non-numeric value fails in Long.parseLong, and no
	 * match throws IllegalArgumentException naming the collection and the id.
	 */
	private static <T> T _getModel(
		String name, Class<T> clazz, ToLongFunction<T> idFunction,
		String value) {

		long id = Long.parseLong(value);

		for (T model : PortalStore.getModels(name, clazz)) {
			if (idFunction.applyAsLong(model) == id) {
				return model;
			}
		}

		throw new IllegalArgumentException("No " + name + " " + id);
	}

	/**
	 * Throws the exception as it is, as a failing page lets it go.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void _throw(Throwable t) throws T {
		// The cast to T is erased and never checked, so the throwable leaves with its own type.
		throw (T)t;
	}

	/**
	 * Returns the object of a kind by its id in the store, or a value made
	 * from the text.
	 */
	protected Object getObject(
			HttpServletRequest request, String kind, String value)
		throws Exception {

		// Both may be null when no portlet render set them. Only the kinds displayTerms,
		// passwordPolicySearch, portlet and renderURL use them.
		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			"THEME_DISPLAY");

		PortletRequest portletRequest = (PortletRequest)request.getAttribute(
			JavaConstants.JAVAX_PORTLET_REQUEST);

		switch (kind) {
			case "assetTagException":
				// The value is the exception's type number.
				return new AssetTagException(Integer.parseInt(value));
			case "blogsEntry":
				return _getModel(
					"blogsEntries", BlogsEntry.class, BlogsEntry::getEntryId,
					value);
			case "boolean":
				return Boolean.valueOf(value);
			case "contact":
				return ContactLocalServiceUtil.fetchContact(
					Long.parseLong(value));
			case "displayTerms":
				return new DisplayTerms(portletRequest);
			case "facet":

				// the facet of the field in the portal's search configuration,
				// as a search that found no terms in it gives it

				for (FacetConfiguration facetConfiguration :
						FacetConfigurationUtil.load(
							ContentUtil.get(
								PropsValues.SEARCH_FACET_CONFIGURATION))) {

					// The first configuration whose field name equals the value wins, paired with
					// a collector holding no terms. No match throws.
					if (facetConfiguration.getFieldName().equals(value)) {
						return new Facet(
							facetConfiguration,
							new FacetCollector(
								value, Collections.<TermCollector>emptyList()));
					}
				}

				throw new IllegalArgumentException(value);
			case "integer":
				return Integer.valueOf(value);
			case "journalArticle":
				return _getModel(
					"journalArticles", JournalArticle.class,
					JournalArticle::getId, value);
			case "journalFolder":
				return _getModel(
					"journalFolders", JournalFolder.class,
					JournalFolder::getFolderId, value);
			case "layout":
				return LayoutLocalServiceUtil.getLayout(Long.parseLong(value));
			case "long":
				return Long.valueOf(value);
			case "mbMessage":
				return _getModel(
					"mbMessages", MBMessage.class, MBMessage::getMessageId,
					value);
			case "mdrAction":
				// The same scan as _getModel, except that the id is parsed on each pass and a miss
				// fails with only the value.
				for (MDRAction mdrAction :
						PortalStore.getModels("mdrActions", MDRAction.class)) {

					if (mdrAction.getActionId() == Long.parseLong(value)) {
						return mdrAction;
					}
				}

				throw new IllegalArgumentException(value);
			case "membershipPolicyException":

				// TYPE:USER_ID,...:GROUP_ID,...

				String[] parts = value.split(":");

				// Example: 5:10434,10460:10180 gives type 5, two users and one group. With fewer
				// than three parts, parts[1] or parts[2] is out of bounds.
				MembershipPolicyException mpe = new MembershipPolicyException(
					Integer.parseInt(parts[0]));

				for (String userId : parts[1].split(",")) {
					mpe.addUser(
						UserLocalServiceUtil.getUser(Long.parseLong(userId)));
				}

				for (String groupId : parts[2].split(",")) {
					mpe.addGroup(
						GroupLocalServiceUtil.getGroup(
							Long.parseLong(groupId)));
				}

				return mpe;
			case "organization":
				return OrganizationLocalServiceUtil.getOrganization(
					Long.parseLong(value));
			case "organizations":
				List<Organization> organizations =
					new ArrayList<Organization>();

				for (String id : value.split(",")) {
					// Empty ids are skipped, so an empty value gives an empty list and a trailing
					// comma adds nothing.
					if (!id.isEmpty()) {
						organizations.add(
							OrganizationLocalServiceUtil.getOrganization(
								Long.parseLong(id)));
					}
				}

				return organizations;
			case "passwordPolicySearch":
				// The value is the portlet id that the search's render URL is built for, on the
				// current page's plid.
				return new PasswordPolicySearch(
					portletRequest,
					new PortletURLImpl(
						request, value, themeDisplay.getPlid(),
						PortletRequest.RENDER_PHASE));
			case "portlet":
				return PortletLocalServiceUtil.getPortletById(
					themeDisplay.getCompanyId(), value);
			case "renderURL":
				// The cast needs the request's portlet response to be a MimeResponse. A value such
				// as /users_admin/view sets only struts_action.
				MimeResponse mimeResponse = (MimeResponse)request.getAttribute(
					JavaConstants.JAVAX_PORTLET_RESPONSE);

				PortletURL portletURL = mimeResponse.createRenderURL();

				// STRUTS_ACTION, then &NAME=VALUE for each further parameter

				String[] parameters = value.split("&");

				portletURL.setParameter("struts_action", parameters[0]);

				for (int i = 1; i < parameters.length; i++) {
					// The limit of 2 lets a parameter value contain '=', while a pair with no '='
					// makes pair[1] out of bounds.
					String[] pair = parameters[i].split("=", 2);

					portletURL.setParameter(pair[0], pair[1]);
				}

				return portletURL;
			case "role":
				return RoleLocalServiceUtil.getRole(Long.parseLong(value));
			case "shoppingCoupon":
				return ShoppingCouponLocalServiceUtil.getCoupon(
					Long.parseLong(value));
			case "string":
				return value;
			case "stringBundler":
				return new StringBundler(value);
			case "user":
				return UserLocalServiceUtil.getUser(Long.parseLong(value));
			case "wikiPage":
				return _getModel(
					"wikiPages", WikiPage.class, WikiPage::getPageId, value);
			default:
				// An unknown kind fails naming itself, and the IllegalArgumentException passes on
				// unchanged from service.
				throw new IllegalArgumentException(kind);
		}
	}

}
