/*
 * Checks that StorageUtil.saveData replaces rather than appends and adds a trailing newline. It
 * also checks that named files stay apart from the default one and that a file never saved reads
 * as empty.
 */
package com.xh.libcommon.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilTest {
    @Test
    public void savesAndReadsDefaultAndNamedFiles() {
        StorageUtil.saveData("old");
        StorageUtil.saveData("a\nb");
        StorageUtil.saveData("named", "c");
        assertEquals("a\nb\n", StorageUtil.getDatas());
        assertEquals("c\n", StorageUtil.getDatas("named"));
    }

    @Test
    public void fileNeverSavedReadsEmpty() {
        assertEquals("", StorageUtil.getDatas("never_saved"));
    }
}
