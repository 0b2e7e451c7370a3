/*
 * Checks that a record cast from a bare JavaScript object reports itself new until it gets a
 * non-empty id, and that getId returns the stored id.
 */
package org.galvira.gwt.store.client.javascript;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.junit.client.GWTTestCase;

public class JsStorableTest extends GWTTestCase {

    @Override
    public String getModuleName() {
        return "org.galvira.gwt.store.Store";
    }

    public void testIdAndIsNew() {
        JsStorable record = JavaScriptObject.createObject().cast();
        assertTrue(record.isNew());
        // An empty id is expected to leave the record new, just like having no id at all.
        record.setId("");
        assertTrue(record.isNew());
        record.setId("42");
        assertEquals("42", record.getId());
        assertFalse(record.isNew());
    }

}
