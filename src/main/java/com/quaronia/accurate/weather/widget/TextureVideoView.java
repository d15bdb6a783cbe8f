/*
 * Ties a MediaPlayer's life to two conditions: a play request from start() and a Surface built
 * from the view's SurfaceTexture. open() creates a player and prepares it asynchronously only when
 * both hold and a resource is set, so whichever of start() or onSurfaceTextureAvailable comes last
 * does the work. release() drops the player and clears prepared; stop, error, detach and texture
 * loss all call it. The Surface itself is freed only when the texture is destroyed.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

/**
 * Plays a raw-resource video, muted and looping, on a TextureView (the widget tips and premium
 * screens). Playback starts once both start() was called and the surface exists; stop() releases
 * the player.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private int rawRes;
    private boolean playRequested;
    private Surface surface;
    private MediaPlayer player;
    private boolean prepared;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setRawData(@RawRes int rawRes) throws IOException {
        this.rawRes = rawRes;
        // Changing the video while it plays or waits to play rebuilds the player; otherwise the
        // new id is only stored for the next start().
        if (player != null || playRequested) {
            release();
            open();
        }
    }

    public void start() {
        playRequested = true;
        // open() may still do nothing here until the surface exists; a player that is still
        // preparing is left alone, because its prepared listener starts it.
        if (player == null) {
            open();
        } else if (prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        playRequested = false;
        release();
    }

    private void open() {
        if (!playRequested || surface == null || rawRes == 0) {
            return;
        }
        MediaPlayer mp = new MediaPlayer();
        // try-with-resources closes the descriptor once setup ends; MediaPlayer allows this as
        // soon as setDataSource has returned.
        try (AssetFileDescriptor afd = getResources().openRawResourceFd(rawRes)) {
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mp.setSurface(surface);
            mp.setLooping(true);
            mp.setVolume(0F, 0F);
            mp.setOnPreparedListener(p -> {
                prepared = true;
                p.start();
            });
            // A video that cannot play leaves the view empty.
            mp.setOnErrorListener((p, what, extra) -> {
                release();
                return true;
            });
            // Stored before prepareAsync so that start() and release() can see a player that is
            // still preparing.
            player = mp;
            mp.prepareAsync();
        } catch (Exception e) {
            // Any setup failure frees the half-built player and leaves the view blank.
            e.printStackTrace();
            mp.release();
            player = null;
        }
    }

    private void release() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        open();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        // The player goes first so it never renders into a Surface that has already been freed.
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets TextureView release the texture right away.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
