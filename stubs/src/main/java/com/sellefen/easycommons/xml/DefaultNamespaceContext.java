// Stand-in for the easycommons library: a namespace context of bound prefixes.
package com.sellefen.easycommons.xml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class DefaultNamespaceContext implements NamespaceContext {

	private final Map<String, String> namespaces = new HashMap<String, String>();

	public void bindNamespace(final String prefix, final String namespaceUri) {
		this.namespaces.put(prefix, namespaceUri);
	}

	/**
	 * Unless bound, xml, xmlns and null give NULL_NS_URI here; NamespaceContext requires their
	 * fixed URIs, or IllegalArgumentException for null.
	 */
	public String getNamespaceURI(final String prefix) {
		return this.namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
	}

	public String getPrefix(final String namespaceUri) {
		final Iterator<String> prefixes = getPrefixes(namespaceUri);
		return prefixes.hasNext() ? prefixes.next() : null;
	}

	public Iterator<String> getPrefixes(final String namespaceUri) {
		return this.namespaces.keySet().stream().filter(p -> this.namespaces.get(p).equals(namespaceUri)).iterator();
	}
}
