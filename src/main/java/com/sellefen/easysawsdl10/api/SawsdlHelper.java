package com.sellefen.easysawsdl10.api;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.type.Type;
import com.sellefen.easysawsdl10.api.anonymoustype.AttrExtensions;
import com.sellefen.easywsdl11.api.element.Operation;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

/**
 * Reads and changes the SAWSDL 1.0 annotations of WSDL 1.1 components. Each annotation is a
 * whitespace-separated list of URIs.
 *
 */
public final class SawsdlHelper {

	/** The sawsdl namespace. */
	public static final String SAWSDL_NS_URI = "http://www.w3.org/ns/sawsdl";
	/** The prefix of the sawsdl attributes and elements this helper creates. */
	public static final String SAWSDL_PREFIX = "sawsdl";
	/** The sawsdl:modelReference attribute. */
	public static final QName MODEL_REFERENCE = new QName(SAWSDL_NS_URI, "modelReference", SAWSDL_PREFIX);
	/** The sawsdl:liftingSchemaMapping attribute. */
	public static final QName LIFTING_SCHEMA_MAPPING = new QName(SAWSDL_NS_URI, "liftingSchemaMapping",
			SAWSDL_PREFIX);
	/** The sawsdl:loweringSchemaMapping attribute. */
	public static final QName LOWERING_SCHEMA_MAPPING = new QName(SAWSDL_NS_URI, "loweringSchemaMapping",
			SAWSDL_PREFIX);

	/**
	 * Because this is the only constructor, other classes can neither instantiate nor extend this
	 * class.
	 */
	private SawsdlHelper() {
		// static methods only.
	}

	/**
	 * An {@link Operation}'s model references are read on its sawsdl:attrExtensions child.
	 *
	 * @param xmlObject the annotated object
	 * @return its model references in order, an empty array where there is none
	 */
	public static URI[] getModelReference(final XmlObject xmlObject) {
		return getUris(annotationsOf(xmlObject, false), MODEL_REFERENCE);
	}

	/**
	 * An {@link Operation}'s model references are added on its sawsdl:attrExtensions child, which
	 * is created when missing.
	 *
	 * @param xmlObject the annotated object
	 * @param modelReferences the model references to append
	 */
	public static void addModelReference(final XmlObject xmlObject, final URI... modelReferences) {
		addUris(annotationsOf(xmlObject, true), MODEL_REFERENCE, modelReferences);
	}

	/**
	 * @param xmlObject the annotated object
	 * @param modelReferences the model references to remove, none to remove them all
	 */
	public static void removeModelReference(final XmlObject xmlObject, final URI... modelReferences) {
		removeUris(annotationsOf(xmlObject, false), MODEL_REFERENCE, modelReferences);
	}

	/**
	 * @param element the annotated element declaration
	 * @return its lifting schema mappings in order, an empty array where there is none
	 */
	public static URI[] getLiftingSchemaMapping(final Element element) {
		return getUris(element.getOtherAttributes(), LIFTING_SCHEMA_MAPPING);
	}

	/**
	 * @param type the annotated type definition
	 * @return its lifting schema mappings in order, an empty array where there is none
	 */
	public static URI[] getLiftingSchemaMapping(final Type type) {
		return getUris(type.getOtherAttributes(), LIFTING_SCHEMA_MAPPING);
	}

	/**
	 * @param element the annotated element declaration
	 * @param liftingSchemaMappings the lifting schema mappings to append
	 */
	public static void addLiftingSchemaMapping(final Element element, final URI... liftingSchemaMappings) {
		addUris(element.getOtherAttributes(), LIFTING_SCHEMA_MAPPING, liftingSchemaMappings);
	}

	/**
	 * @param type the annotated type definition
	 * @param liftingSchemaMappings the lifting schema mappings to append
	 */
	public static void addLiftingSchemaMapping(final Type type, final URI... liftingSchemaMappings) {
		addUris(type.getOtherAttributes(), LIFTING_SCHEMA_MAPPING, liftingSchemaMappings);
	}

	/**
	 * @param element the annotated element declaration
	 * @param liftingSchemaMappings the lifting schema mappings to remove, none to remove them all
	 */
	public static void removeLiftingSchemaMapping(final Element element, final URI... liftingSchemaMappings) {
		removeUris(element.getOtherAttributes(), LIFTING_SCHEMA_MAPPING, liftingSchemaMappings);
	}

	/**
	 * @param type the annotated type definition
	 * @param liftingSchemaMappings the lifting schema mappings to remove, none to remove them all
	 */
	public static void removeLiftingSchemaMapping(final Type type, final URI... liftingSchemaMappings) {
		removeUris(type.getOtherAttributes(), LIFTING_SCHEMA_MAPPING, liftingSchemaMappings);
	}

	/**
	 * @param element the annotated element declaration
	 * @return its lowering schema mappings in order, an empty array where there is none
	 */
	public static URI[] getLoweringSchemaMapping(final Element element) {
		return getUris(element.getOtherAttributes(), LOWERING_SCHEMA_MAPPING);
	}

	/**
	 * @param type the annotated type definition
	 * @return its lowering schema mappings in order, an empty array where there is none
	 */
	public static URI[] getLoweringSchemaMapping(final Type type) {
		return getUris(type.getOtherAttributes(), LOWERING_SCHEMA_MAPPING);
	}

	/**
	 * @param element the annotated element declaration
	 * @param loweringSchemaMappings the lowering schema mappings to append
	 */
	public static void addLoweringSchemaMapping(final Element element, final URI... loweringSchemaMappings) {
		addUris(element.getOtherAttributes(), LOWERING_SCHEMA_MAPPING, loweringSchemaMappings);
	}

	/**
	 * @param type the annotated type definition
	 * @param loweringSchemaMappings the lowering schema mappings to append
	 */
	public static void addLoweringSchemaMapping(final Type type, final URI... loweringSchemaMappings) {
		addUris(type.getOtherAttributes(), LOWERING_SCHEMA_MAPPING, loweringSchemaMappings);
	}

	/**
	 * @param element the annotated element declaration
	 * @param loweringSchemaMappings the lowering schema mappings to remove, none to remove them all
	 */
	public static void removeLoweringSchemaMapping(final Element element, final URI... loweringSchemaMappings) {
		removeUris(element.getOtherAttributes(), LOWERING_SCHEMA_MAPPING, loweringSchemaMappings);
	}

	/**
	 * @param type the annotated type definition
	 * @param loweringSchemaMappings the lowering schema mappings to remove, none to remove them all
	 */
	public static void removeLoweringSchemaMapping(final Type type, final URI... loweringSchemaMappings) {
		removeUris(type.getOtherAttributes(), LOWERING_SCHEMA_MAPPING, loweringSchemaMappings);
	}

	/**
	 * The attributes that carry the object's annotations: an operation's are those of its
	 * sawsdl:attrExtensions child, created when missing if create is set; an object that carries
	 * none has an empty, unmodifiable map.
	 */
	private static Map<QName, String> annotationsOf(final XmlObject xmlObject, final boolean create) {
		if (xmlObject instanceof Operation) {
			final Operation operation = (Operation) xmlObject;
			for (final XmlObject child : operation.getAnyXmlObjects()) {
				if (child instanceof AttrExtensions) {
					return ((AttrExtensions) child).getOtherAttributes();
				}
			}
			if (create) {
				final AttrExtensions attrExtensions = operation.getXmlContext().getXmlObjectFactory()
						.create(AttrExtensions.class);
				operation.addAnyXmlObject(attrExtensions);
				return attrExtensions.getOtherAttributes();
			}
		} else if (xmlObject instanceof WithOtherAttributes) {
			return ((WithOtherAttributes) xmlObject).getOtherAttributes();
		}
		return Collections.emptyMap();
	}

	private static URI[] getUris(final Map<QName, String> attributes, final QName name) {
		return Arrays.stream(attributes.getOrDefault(name, "").trim().split("\\s+"))
				.filter(uri -> !uri.isEmpty()).map(URI::create).toArray(URI[]::new);
	}

	private static void addUris(final Map<QName, String> attributes, final QName name, final URI... uris) {
		final List<URI> values = new ArrayList<URI>(Arrays.asList(getUris(attributes, name)));
		values.addAll(Arrays.asList(uris));
		setUris(attributes, name, values);
	}

	private static void removeUris(final Map<QName, String> attributes, final QName name, final URI... uris) {
		final List<URI> values = new ArrayList<URI>(Arrays.asList(getUris(attributes, name)));
		if (uris.length == 0) {
			values.clear();
		} else {
			values.removeAll(Arrays.asList(uris));
		}
		setUris(attributes, name, values);
	}

	private static void setUris(final Map<QName, String> attributes, final QName name, final List<URI> uris) {
		if (uris.isEmpty()) {
			attributes.remove(name);
		} else {
			attributes.put(name, uris.stream().map(URI::toString).collect(Collectors.joining(" ")));
		}
	}

}
