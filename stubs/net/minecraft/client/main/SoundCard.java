/*
 * Stand-in for the sound card (host stub): a JLayer audio device in place of Java Sound. It paces writes at real
 * time from the decoder's frequency and channels, keeps its level (the largest absolute sample of the last second it
 * was given) and on close prints how long it played.
 */
package net.minecraft.client.main;

import java.util.ArrayDeque;
import java.util.Deque;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.AudioDeviceBase;
import javazoom.jl.player.AudioDeviceFactory;
import javazoom.jl.player.FactoryRegistry;
import javazoom.jl.player.JavaSoundAudioDeviceFactory;

public class SoundCard extends AudioDeviceBase {
    private static final Deque<long[]> given = new ArrayDeque<>();
    private long start, samples, perSecond;

    public static void install() {
        FactoryRegistry.systemRegistry().removeFactoryType(JavaSoundAudioDeviceFactory.class);
        FactoryRegistry.systemRegistry().addFactory(new AudioDeviceFactory() {
            @Override
            public AudioDevice createAudioDevice() {
                return new SoundCard();
            }
        });
    }

    /** The largest absolute sample given to any device in the last second. */
    public static synchronized int level() {
        long now = System.currentTimeMillis();
        while (!given.isEmpty() && now - given.peekFirst()[0] > 1000) {
            given.removeFirst();
        }
        long max = 0;
        for (long[] g : given) {
            max = Math.max(max, g[1]);
        }
        return (int) max;
    }

    @Override
    protected void writeImpl(short[] s, int offset, int length) throws JavaLayerException {
        int max = 0;
        for (int i = offset; i < offset + length; i++) {
            max = Math.max(max, Math.abs(s[i]));
        }
        synchronized (SoundCard.class) {
            given.addLast(new long[] {System.currentTimeMillis(), max});
        }
        level();
        if (start == 0) {
            start = System.currentTimeMillis();
            perSecond = (long) getDecoder().getOutputFrequency() * getDecoder().getOutputChannels();
        }
        samples += length;
        try {
            Thread.sleep(Math.max(0, start + samples * 1000 / perSecond - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new JavaLayerException("interrupted", e);
        }
    }

    @Override
    public int getPosition() {
        return perSecond == 0 ? 0 : (int) (samples * 1000 / perSecond);
    }

    @Override
    protected void closeImpl() {
        Main.log(String.format("[sound] played %.1f s", getPosition() / 1000.0));
    }
}
