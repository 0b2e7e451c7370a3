package org.galvira.gwt.store.client.javascript;

import com.google.gwt.core.client.JsArrayString;

public class MutableJsArrayString extends JsArrayString {
	
	/**
	 * Overlay types need a protected no-argument constructor; instances only come from JavaScript.
	 */
	protected MutableJsArrayString() {
	}

	/**
	 * Remove the element from the collection. 
	 * 
	 * @param from the index.
	 */
	public final void remove(int from) {
		// Removes a single element: remove(2) becomes splice(2, 1), since the count is (from + 1)
		// - from.
		remove(from, from + 1);
	}

	/**
	 * Remove the element from the collection. 
	 * 
	 * Note: if the end index is null, all the elements 
	 * from start index are removed. 
	 * 
	 * @param from the starting index of the subarray.
	 * @param to the end index of the subarray. 
	 */
	public final native void remove(int from, Integer to) /*-{
		if (to != null) {
			this.splice(from, to.@java.lang.Integer::intValue()() - from);
		} else {
			this.splice(from);
		}
	}-*/;
	
	/**
	 * Get the first index of a matching element
	 * 
	 * @param element the element to get
	 * @return the index, -1 if none found
	 */
	public final int indexOf(String element) {
		// Starting at index 0 searches the whole array; comparison is strict, so only equal
		// strings match.
		return indexOf(element, 0);
	}
	
	/**
	 * Get the first index of a matching element, starting from fromIndex
	 * 
	 * @param element the element to get
	 * @param fromIndex the index where the search begins
	 * @return the index, -1 if none found
	 */
	public final native int indexOf(String element, int fromIndex) /*-{
		if (typeof this.indexOf === "function") {
			return this.indexOf(element, fromIndex);
		}
		// This is a fallback for browsers that do not support Array.indexOf
		if (this === null) {
			throw new TypeError();
		} 
		var t = Object(this);
		var len = t.length >>> 0;
		if (len === 0) {
			return -1;
		}
		var n = 0;
		if (arguments.length > 1) {
			n = Number(fromIndex);
			if (n != n) { // shortcut for verifying if it's NaN
				n = 0;
			} else if (n != 0 && n != Infinity && n != -Infinity) {
				n = (n > 0 || -1) * Math.floor(Math.abs(n));
			}
		}
		if (n >= len) {
			return -1;
		}
		var k = n >= 0
			? n
			: Math.max(len - Math.abs(n), 0);
		for (; k < len; k++) {
			if (k in t && t[k] === element) {
				return k;
			}
		}
		return -1;
	}-*/;
	
	/**
	 * Add an element to the array
	 * 
	 * @param element the element to add.
	 */
	public final native void add(String element) /*-{
		this.push(element);
	}-*/;
	
	/**
	 * Setting length to 0 empties this same array in place, so other references to it also see it
	 * empty.
	 */
	public final native void clear() /*-{
		this.length = 0;
	}-*/;
	
}
