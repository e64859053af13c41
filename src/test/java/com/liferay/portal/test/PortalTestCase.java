/*
 * Starts one Resin server process for the whole test JVM and sends HTTP requests to it. The server
 * gets system properties that point at the built web app, the test web descriptor and the test
 * classes. startPortal then polls the init page until it answers with 200. After that, get,
 * request and caller build URLs against the static _port, which all of these methods share. _port
 * also serves as the guard that keeps startup to a single process. A Response carries its session
 * cookie forward, so a chain of request calls stays in one session.
 */
package com.liferay.portal.test;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;

/**
 * Starts the portal once for all tests as the README starts it, Resin's own
 * server main on the exploded web app, with the caller servlet added, and
 * requests its pages.
 */
public abstract class PortalTestCase {

	@BeforeClass
	public static synchronized void startPortal() throws Exception {
		// A nonzero _port means an earlier test class in this JVM already started the server.
		// Together with synchronized, this check keeps the JVM to one process.
		if (_port != 0) {
			return;
		}

		File buildDir = new File(System.getProperty("portal.build.dir", "target"));

		// The portal.test.port system property fixes the port; its default of 0 picks a free one
		// instead.
		int port = Integer.getInteger("portal.test.port", 0);

		if (port == 0) {
			port = _getFreePort();
		}

		List<String> command = new ArrayList<String>();

		command.add(
			System.getProperty("java.home") + File.separator + "bin" +
				File.separator + "java");
		command.add("-Dportal.port=" + port);
		// The cluster port gets its own free port, so it cannot collide with the HTTP port chosen
		// above.
		command.add("-Dportal.cluster.port=" + _getFreePort());
		command.add(
			"-Dportal.webapp=" +
				new File(buildDir, "portal").getAbsolutePath());
		command.add(
			"-Dportal.test.web=" +
				new File("src/test/resources/test-web.xml").getAbsolutePath());
		command.add(
			"-Dportal.test.classes=" +
				new File(buildDir, "test-classes").getAbsolutePath());
		command.add("-cp");
		// The classpath is read from the resin.classpath file in the build directory. It is
		// trimmed so that a trailing newline does not end up in the last entry.
		command.add(
			new String(
				Files.readAllBytes(
					new File(buildDir, "resin.classpath").toPath()),
				StandardCharsets.UTF_8).trim());
		command.add("com.caucho.server.resin.Resin");
		command.add("-conf");
		command.add(new File("resin.xml").getAbsolutePath());
		command.add("-root-directory");
		command.add(buildDir.getAbsolutePath());
		command.add("console");

		ProcessBuilder processBuilder = new ProcessBuilder(command);

		processBuilder.redirectErrorStream(true);
		// Standard output and error are merged into resin-test.log, the file the startup failure
		// message names.
		processBuilder.redirectOutput(new File(buildDir, "resin-test.log"));

		Process process = processBuilder.start();

		// The shutdown hook destroys the server when the test JVM exits, even if no test stops it.
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));

		// Startup may take up to 120000 ms, which is two minutes.
		long deadline = System.currentTimeMillis() + 120000;

		while (true) {
			try {
				// _port has to be set before get, because request builds its URL from it. While
				// the server is not listening, get throws an IOException.
				_port = port;

				get("/html/portal/init.jsp");

				return;
			}
			catch (IOException ioe) {
				// Resetting _port to 0 on failure means a later call runs startup again instead of
				// returning early.
				_port = 0;

				// Polling stops only when the process has exited or the deadline has passed;
				// otherwise it retries.
				if (!process.isAlive() ||
					(System.currentTimeMillis() > deadline)) {

					process.destroy();

					throw new IllegalStateException(
						"Resin did not start; see " +
							new File(buildDir, "resin-test.log"),
						ioe);
				}

				// Retries every 250 ms until the deadline.
				Thread.sleep(250);
			}
		}
	}

	/**
	 * Fails at the first missing text. The message includes the whole page so the failure can be
	 * read.
	 */
	protected static void assertContains(String html, String... texts) {
		for (String text : texts) {
			if (!html.contains(text)) {
				Assert.fail("Expected <" + text + "> in:\n" + html);
			}
		}
	}

	protected static void assertNotContains(String html, String... texts) {
		for (String text : texts) {
			if (html.contains(text)) {
				Assert.fail("Did not expect <" + text + "> in:\n" + html);
			}
		}
	}

	/**
	 * Returns the path that has the caller servlet include the page, with
	 * the parameters, each <code>name=value</code>, that tell it what to set.
	 */
	protected static String caller(String page, String... parameters) {
		// The page path is appended as it is, while every parameter name and value is URL-encoded.
		StringBuilder sb = new StringBuilder("/caller?page=");

		sb.append(page);

		for (String parameter : parameters) {
			// Each parameter splits at its first '='. For example, "attr.x=renderURL:/a&b=c" has
			// the name "attr.x" and the value "renderURL:/a&b=c", which is sent with %26, so it
			// stays one parameter. A parameter with no '=' gives pos -1, and substring then
			// throws.
			int pos = parameter.indexOf('=');

			sb.append('&');
			sb.append(_encode(parameter.substring(0, pos)));
			sb.append('=');
			sb.append(_encode(parameter.substring(pos + 1)));
		}

		return sb.toString();
	}

	/**
	 * Returns the body of the page the portal answers with 200, as the
	 * guest.
	 */
	protected static String get(String path) throws IOException {
		return get(path, null);
	}

	/**
	 * Returns the body of the page the portal answers with 200, as the
	 * signed in user whose password is the screen name.
	 */
	protected static String get(String path, String screenName)
		throws IOException {

		Response response = request(path, screenName);

		// The body is the assertion message, so a status other than 200 shows the page the server
		// returned.
		Assert.assertEquals(response.body, 200, response.status);

		return response.body;
	}

	protected static Response request(String path, String screenName)
		throws IOException {

		return request(path, screenName, null);
	}

	/**
	 * Requests the page in the session of the response given, where one is.
	 */
	protected static Response request(
			String path, String screenName, Response previousResponse)
		throws IOException {

		HttpURLConnection connection =
			(HttpURLConnection)new URL(
				"http://127.0.0.1:" + _port + path).openConnection();

		// Redirects are not followed, so callers see the 3xx status and its location.
		connection.setInstanceFollowRedirects(false);

		if (screenName != null) {
			// Basic authentication sends the screen name as both user name and password.
			connection.setRequestProperty(
				"Authorization",
				"Basic " +
					Base64.getEncoder().encodeToString(
						(screenName + ":" + screenName).getBytes(
							StandardCharsets.UTF_8)));
		}

		if ((previousResponse != null) && (previousResponse.cookie != null)) {
			connection.setRequestProperty("Cookie", previousResponse.cookie);
		}

		Response response = new Response();

		// Reading a header sends the request. If the server sets several cookies, only the last
		// Set-Cookie value is returned here.
		String cookie = connection.getHeaderField("Set-Cookie");

		if (cookie != null) {
			// Only the name=value part before the first ';' is kept, which drops attributes such
			// as Path.
			response.cookie = cookie.split(";")[0];
		}
		else if (previousResponse != null) {
			// Without a new cookie, the previous one carries over, so a chain of requests keeps
			// one session.
			response.cookie = previousResponse.cookie;
		}

		response.status = connection.getResponseCode();
		response.location = connection.getHeaderField("Location");
		response.contentType = connection.getContentType();

		// The error stream is non-null for error statuses. Reading it lets the body of a 4xx or
		// 5xx answer be read without getInputStream throwing.
		InputStream inputStream = connection.getErrorStream();

		if (inputStream == null) {
			inputStream = connection.getInputStream();
		}

		try (InputStream is = inputStream) {
			response.body = new String(
				is.readAllBytes(), StandardCharsets.UTF_8);
		}

		return response;
	}

	/**
	 * The status, headers, body and session cookie of one request, as request fills them in.
	 */
	protected static class Response {

		public String body;
		public String contentType;
		public String cookie;
		public String location;
		public int status;

	}

	private static String _encode(String s) {
		// The form encoding turns a space into '+' and '&' into %26.
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}

	/**
	 * Binding port 0 makes the system choose a free port. The socket is closed before Resin
	 * starts, so the port is only free at the moment it is returned.
	 */
	private static int _getFreePort() throws IOException {
		try (ServerSocket serverSocket = new ServerSocket(0)) {
			return serverSocket.getLocalPort();
		}
	}

	private static int _port;

}
