/*
 * Checks that transform copies each field of the audio manager's AudioBean into the doorbell
 * panel's AudioBean. The nested AudioEncryption key becomes the panel's plain encryption string,
 * and a missing encryption becomes null.
 */
package com.calverex.smart.camera.panelimpl.doorbell.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.camera.audiomanager.show.bean.AudioBean;
import com.calverex.smart.camera.audiomanager.show.bean.AudioEncryption;

import org.junit.Test;

public class AudioBeanExtendTest {
    @Test
    public void transformCarriesEveryFieldAndTheEncryptionKey() {
        AudioBean source = new AudioBean();
        source.setDuration(12);
        source.setSize(2048L);
        // Kotlin exposes the property isPreset to Java as isPreset() and setPreset(), which is why
        // the setter drops the "is".
        source.setPreset(true);
        source.setName("chime");
        source.setId("a1");
        source.setUrl("file:///chime.mp3");
        source.setEncryption(new AudioEncryption());
        source.getEncryption().setKey("k1");

        // AudioBeanExtendKt is the class Kotlin generates for a file's top-level functions, so
        // transform is called like a static method.
        com.calverex.smart.ipc.panel.api.doorbell.bean.AudioBean panel = AudioBeanExtendKt.transform(source);

        assertEquals(12, panel.getDuration());
        assertEquals(2048L, panel.getSize());
        assertTrue(panel.isPreset());
        assertEquals("chime", panel.getName());
        assertEquals("a1", panel.getId());
        assertEquals("file:///chime.mp3", panel.getUrl());
        assertEquals("k1", panel.getEncryption());

        // Clearing encryption on the same source exercises the null case: with no key, the panel's
        // encryption stays null.
        source.setEncryption(null);
        assertNull(AudioBeanExtendKt.transform(source).getEncryption());
    }
}
