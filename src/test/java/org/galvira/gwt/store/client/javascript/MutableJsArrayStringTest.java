/*
 * Runs in a GWT browser test and checks MutableJsArrayString's removal, clearing and indexOf
 * search, with indexOf checked both on a normal array and on one whose own indexOf has been
 * removed.
 */
package org.galvira.gwt.store.client.javascript;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.junit.client.GWTTestCase;

public class MutableJsArrayStringTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "org.galvira.gwt.store.Store";
	}

	public void testAddRemoveClear() {
		MutableJsArrayString array = create("a", "b", "c", "d", "e");
		// The end index is exclusive: indices 1 and 2 go, so a,b,c,d,e becomes a,d,e.
		array.remove(1, 3);
		assertEquals("a,d,e", array.join());
		array.remove(1);
		assertEquals("a,e", array.join());
		array.clear();
		assertEquals(0, array.length());
	}

	public void testIndexOf() {
		assertIndexOf(create("red", "green", "blue", "green"));
	}

	public void testIndexOfFallback() {
		MutableJsArrayString array = create("red", "green", "blue", "green");
		// Both tests share assertIndexOf, so the same results are demanded when the native method
		// is absent.
		hideIndexOf(array);
		assertIndexOf(array);
	}

	private static void assertIndexOf(MutableJsArrayString array) {
		assertEquals(1, array.indexOf("green"));
		assertEquals(3, array.indexOf("green", 2));
		// A negative start counts back from the end: length 4 minus 1 starts the search at index
		// 3.
		assertEquals(3, array.indexOf("green", -1));
		assertEquals(-1, array.indexOf("red", 9));
		assertEquals(-1, array.indexOf("yellow"));
	}

	private static MutableJsArrayString create(String... elements) {
		MutableJsArrayString array = JavaScriptObject.createArray().cast();
		for (String element : elements) {
			array.add(element);
		}
		return array;
	}

	/**
	 * Blanks the array's own indexOf property in JavaScript.
	 */
	private static native void hideIndexOf(MutableJsArrayString array) /*-{
		array.indexOf = undefined;
	}-*/;

}
