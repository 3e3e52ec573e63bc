/*
 * Streams and plays MP3 audio with the JLayer decoder, tied to an entry in
 * Oynaticilar.oynaticilarM keyed by kimlik. play runs a blocking loop: it skips the entry's start
 * offset, then decodes each frame and scales its samples by guc and the master volume before
 * writing them. guncelle recomputes guc from the player's distance to the entry (or to its nearest
 * speaker), the configured maxRange, the entry's gain, a "telif" flag and the dimension, and
 * spawns note particles. stop and close end playback. stop also tells the server once through a
 * BittiHaberi packet.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.haber.BittiHaberi;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Random;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.BitstreamException;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;
import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.FactoryRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.entity.EntityClientPlayerMP;

public class AgaFazlaOkuma {
	private Bitstream bitstream;
	private Decoder decoder;
	private AudioDevice audio;
	private boolean closed = false;
	private boolean complete = false;
	private int lastPosition = 0;
	private Haydaaa listener;
	public static HttpURLConnection h;

	/**
	 * Key into Oynaticilar.oynaticilarM; the entry supplies position, gain, start offset and
	 * speakers.
	 */
	public int kimlik;
	/**
	 * Volatile so a value set through setGuc is seen by the thread running the decode loop.
	 */
	private volatile float guc = 1.0F;

	public void guncelle() {
		try {
			// A finished stream is stopped first, but the volume update below still runs if the
			// entry exists.
			if (getBitti()) {
				stop();
			}
			if (Minecraft.func_71410_x().field_71441_e != null) {
				xz = 0;
				xyz = 0;
				EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
				// A missing entry or unloaded world leads to stop, which ends the decode loop
				// through close.
				CildiricamAzKaldi kayit = Oynaticilar.oynaticilarM.get(kimlik);
				if (kayit != null) {
					Konum k3 = HesaplaAllahRizasiIcin.fark(kayit.x, kayit.y, kayit.z, pl.field_70165_t, pl.field_70163_u, pl.field_70161_v);
					// Horizontal distance first, then full 3D distance, from the difference
					// returned by fark.
					xz = Math.sqrt(Math.pow(k3.x, 2) + Math.pow(k3.z, 2));
					xyz = Math.sqrt(Math.pow(xz, 2) + Math.pow(k3.y, 2));
					// With sahip 0, entries in silinecekler are removed from gucler first. The
					// distance then becomes the smallest over the entry and its remaining
					// speakers: entry at 40 and speakers at 25 and 60 gives xyz 25.
					if (kayit.sahip == 0) {
						kayit.silinecekler.forEach(i -> {
							if (kayit.gucler.containsKey(i)) {
								kayit.gucler.remove(i);
							}
						});
						kayit.gucler.forEach((i, k2) -> {
							// These are fields, not locals, because a lambda can only read
							// effectively final locals and here must write them.
							tempxz = 0;
							tempxyz = 0;
							Konum k1 = HesaplaAllahRizasiIcin.fark(k2.x, k2.y, k2.z, pl.field_70165_t, pl.field_70163_u, pl.field_70161_v);
							tempxz = Math.sqrt(Math.pow(k1.x, 2) + Math.pow(k1.z, 2));
							tempxyz = Math.sqrt(Math.pow(tempxz, 2) + Math.pow(k1.y, 2));
							if (tempxyz < xyz) {
								xyz = tempxyz;
							}
							// nextInt(10) yields 0 to 9, so values 0 to 2 give a 3 in 10 chance of
							// a particle per speaker per call.
							int rand31 = new Random().nextInt(10);
							if (rand31 <= 2) {
								double rand1 = new Random().nextDouble();
								double rand21 = new Random().nextDouble();
								double kayma1 = 0;
								if (kayit.sahip != 0) {
									kayma1 = 0.5;
								}
								Minecraft.func_71410_x().field_71441_e.func_72869_a("note", k2.x + rand1 - kayma1, k2.y + 0.8, k2.z + rand21 - kayma1,
										Minecraft.func_71386_F() / 100.0d / 24.0d, 0, 0);
							}
						});
					} else {
						Konum k = HesaplaAllahRizasiIcin.fark(kayit.x, kayit.y, kayit.z, pl.field_70165_t, pl.field_70163_u, pl.field_70161_v);
						xz = Math.sqrt(Math.pow(k.x, 2) + Math.pow(k.z, 2));
						xyz = Math.sqrt(Math.pow(xz, 2) + Math.pow(k.y, 2));
					}
					float ses = 1.0F;
					// Clamps the entry's gain to [0, 1] in place, so the stored value stays
					// clamped.
					if (kayit.guclendirici > 1) {
						kayit.guclendirici = 1.0F;
					}
					if (kayit.guclendirici < 0) {
						kayit.guclendirici = 0.0F;
					}
					double mesafe = Ana.ayarlar.maxRange;

					if (xyz > mesafe) {
						ses = 0.0F;
					} else {
						// Linear falloff: maxRange 75, distance 30 and gain 0.8 give (1 - 30/75) *
						// 0.8 = 0.48; beyond maxRange the volume is 0.
						ses = (float) ((1.0F - (xyz / mesafe)) * kayit.guclendirici);
					}
					// When the player's entity data has "telif" set, the stream is muted but keeps
					// playing.
					if (Minecraft.func_71410_x().field_71439_g.getEntityData().func_74767_n("telif")) {
						ses = 0.0F;
					}
					if (ses > 1.0F) {
						ses = 1.0F;
					}
					if (ses < 0.0F) {
						ses = 0.0F;
					}

					// A player in a different dimension from the entry hears nothing.
					if (kayit.boyut != pl.field_71093_bK) {
						ses = 0.0F;
					}

					setGuc(ses);
					int rand3 = new Random().nextInt(10);
					if (rand3 <= 2) {
						double rand = new Random().nextDouble();
						double rand2 = new Random().nextDouble();
						double kayma = 0;
						if (kayit.sahip != 0) {
							kayma = 0.5;
						}
						Minecraft.func_71410_x().field_71441_e.func_72869_a("note", kayit.x + rand - kayma, kayit.y + 0.8, kayit.z + rand2 - kayma,
								Minecraft.func_71386_F() / 100.0d / 24.0d, 0, 0);
					}
				} else {
					stop();
				}
			} else {
				stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public AgaFazlaOkuma(InputStream in) throws JavaLayerException {
		this(in, null);
	}

	public AgaFazlaOkuma(InputStream in, AudioDevice cihaz) throws JavaLayerException {
		// Frames are read from this stream lazily, one at a time, as the loops below need them.
		bitstream = new Bitstream(in);
		if (cihaz != null) {
			audio = cihaz;
		} else {
			// Without a given device the JLayer system registry supplies the default one.
			audio = FactoryRegistry.systemRegistry().createAudioDevice();
		}
		// The device is opened with the decoder created here; decodeFrame later uses the same
		// decoder.
		audio.open(decoder = new Decoder());
	}

	public AgaFazlaOkuma() {
	}

	public void play() throws JavaLayerException {
		// Integer.MAX_VALUE frames means play until the stream or device ends.
		play(Integer.MAX_VALUE);
	}

	/**
	 * The entry for kimlik must exist. It first skips 38.5 frames per second of kayit.baslangic, so baslangic = 10
	 * skips 385 frames.
	 */
	public boolean play(int frames) throws JavaLayerException {
		boolean ret = true;
		if (listener != null)
			listener.playbackStarted(createEvent(BiziBegenmezlerOkuma.STARTED));
		double sayac = 0.0;
		CildiricamAzKaldi kayit = Oynaticilar.oynaticilarM.get(kimlik);
		double saniye = kayit.baslangic;
		// sayac counts skipped frames until it reaches 38.5 times the start offset; skipFrame's
		// result is ignored, so past the end of the stream it just keeps getting null headers.
		while (sayac < 38.5 * saniye) {
			sayac++;
			skipFrame();
		}
		// Stops when the count runs out or decodeFrame returns false because the device closed or
		// there are no more frames.
		while (frames-- > 0 && ret) {
			ret = decodeFrame();
		}
		AudioDevice out = audio;
		if (out != null) {
			out.flush();
			// complete is true only if close had not already run, for example from stop, before
			// the natural end.
			synchronized (this) {
				complete = (!closed);
				bitti = true;
				close();
			}
			if (listener != null)
				listener.playbackFinished(createEvent(out, BiziBegenmezlerOkuma.STOPPED));
		}
		return ret;
	}

	/**
	 * Clearing audio first makes a repeated call a no-op, since out is then null.
	 */
	public synchronized void close() {
		AudioDevice out = audio;
		if (out != null) {
			closed = true;
			audio = null;
			out.close();
			// Position is read after closing and kept in lastPosition.
			lastPosition = out.getPosition();
			try {
				bitstream.close();
				bitti = true;
			} catch (BitstreamException ex) {
			}
		}
	}

	public void setGuc(float f) {
		guc = f;
	}

	public float getGuc() {
		return guc;
	}

	public boolean getBitti() {
		return bitti;
	}

	protected boolean decodeFrame() throws JavaLayerException {
		try {
			AudioDevice out = audio;
			if (out == null) {
				return false;
			}
			// A null header means the end of the stream, which ends the play loop.
			Header h = bitstream.readFrame();
			if (h == null) {
				return false;
			}

			SampleBuffer output = (SampleBuffer) decoder.decodeFrame(h, bitstream);
			// The device is read again under the lock because close may have nulled it while the
			// frame was decoding.
			synchronized (this) {
				out = audio;
				if (out != null) {
					// A removed entry or unloaded world stops playback mid-frame; stop sets bitti,
					// so the loop below zeroes the remaining samples.
					if (!Oynaticilar.oynaticilarM.containsKey(kimlik)) {
						stop();
					}

					if (Minecraft.func_71410_x().field_71441_e == null) {
						stop();
					}

					short[] ornekler = output.getBuffer();
					for (int i = 0; i < ornekler.length; i++) {
						if (bitti) {
							guc = 0F;
						}
						// Each sample is scaled by guc and the master volume: 10000 at guc 0.5 and
						// master 0.8 becomes 4000.
						ornekler[i] = (short) (ornekler[i] * guc * Minecraft.func_71410_x().field_71474_y
								.func_151438_a(SoundCategory.MASTER));
					}
					out.write(ornekler, 0, output.getBufferLength());
				}
			}
			bitstream.closeFrame();
		} catch (RuntimeException ex) {
			// Runtime failures during decoding are rethrown as the checked JLayer exception that
			// play declares.
			throw new JavaLayerException("Exception decoding audio frame", ex);
		}
		return true;
	}

	/**
	 * Advances the stream one frame without decoding it; returns false at the end.
	 */
	protected boolean skipFrame() throws JavaLayerException {
		Header h = bitstream.readFrame();
		if (h == null)
			return false;
		bitstream.closeFrame();
		return true;
	}

	/**
	 * Skips start frames, clears bitti, then decodes up to end - start frames after play's own
	 * start-offset skip.
	 */
	public boolean play(int start, int end) throws JavaLayerException {
		boolean ret = true;
		int offset = start;
		while (offset-- > 0 && ret)
			ret = skipFrame();
		bitti = false;
		return play(end - start);
	}

	private BiziBegenmezlerOkuma createEvent(int id) {
		return createEvent(audio, id);
	}

	private BiziBegenmezlerOkuma createEvent(AudioDevice dev, int id) {
		// Takes the device position, so the device must still be non-null when this is called.
		return new BiziBegenmezlerOkuma(this, id, dev.getPosition());
	}

	public void setPlayBackListener(Haydaaa listener) {
		this.listener = listener;
	}

	public Haydaaa getPlayBackListener() {
		return listener;
	}

	/**
	 * Guards the BittiHaberi send so the server is told at most once per instance, even though
	 * stop can run many times.
	 */
	boolean bittidendi = false;

	/**
	 * Can be called from guncelle and from inside decodeFrame; the repeated close it triggers does
	 * nothing.
	 */
	public void stop() {
		CildiricamAzKaldi kayit = Oynaticilar.oynaticilarM.get(kimlik);
		if (kayit != null) {
			if (!bittidendi) {
				bittidendi = true;
				try {
					Kurye.kurye.sendToServer(new BittiHaberi(kimlik));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		bitti = true;
		if (listener != null)
			listener.playbackFinished(createEvent(BiziBegenmezlerOkuma.STOPPED));
		close();
	}

	/**
	 * Volatile so a stop from one thread ends the sample scaling in the decode thread.
	 */
	public volatile boolean bitti = false;
	/**
	 * Distances from the latest guncelle call; they are reset at the start of each call.
	 */
	double xz = 0, xyz = 0;

	double tempxz = 0, tempxyz = 0;

}
