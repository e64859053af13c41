/*
 * Builds a string by appending to one StringBuilder, returning itself so calls can chain.
 */
package com.liferay.portal.kernel.util;

import java.io.IOException;
import java.io.Writer;

public class StringBundler {

	public StringBundler() {
		_sb = new StringBuilder();
	}

	public StringBundler(int initialCapacity) {
		// Reserves 16 characters per unit, so 4 reserves 64.
		_sb = new StringBuilder(initialCapacity * 16);
	}

	public StringBundler(String s) {
		_sb = new StringBuilder(s);
	}

	public StringBundler append(Object obj) {
		// String.valueOf turns null into the text null.
		return append(String.valueOf(obj));
	}

	public StringBundler append(String s) {
		_sb.append(s);

		return this;
	}

	public int length() {
		return _sb.length();
	}

	@Override
	public String toString() {
		return _sb.toString();
	}

	public void writeTo(Writer writer) throws IOException {
		// Writes the whole content in one call and leaves the builder unchanged.
		writer.write(_sb.toString());
	}

	private final StringBuilder _sb;

}
