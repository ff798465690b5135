/*
 * Plays recorded video as a SurfaceView. RePlayUtil pushes each received frame through a stream
 * callback into a bounded, lock-guarded queue. A background VideoPlayThread drains that queue at
 * roughly 25 frames per second and hands each frame to a MediaCodec decoder that renders straight
 * onto this view's surface. The decoder is created lazily from the parameter sets in a key frame,
 * and it is released whenever the surface is recreated or destroyed, a new date is chosen or
 * playback stops. setLiveKeys starts everything: a successful login starts the play thread,
 * searches the chosen day's files and plays the first one. Results are reported through the
 * IPlayBackViewCallBack, which several paths use without a null check, so it should be set first.
 */
package com.pelmedor.guardian.transcoder;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.jh.app.util.BaseToastV;
import com.jh.camlinterface.interfaces.IPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackViewCallBack;
import com.pelmedor.guardian.transcoder.entity.RePlayDataInfo;
import com.p2p.cloudclientsdk.CloudEyeAPI;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Serves as the playback view: SurfaceHolder callbacks track the render target, and the
 * IPlayBackView methods forward control to RePlayUtil.
 */
public class PlayBackTranscoderView extends SurfaceView  implements
        SurfaceHolder.Callback, IPlayBackView {

    private static final String TAG = "PlayDecoderView";

    private IPlayBackViewCallBack iPlayBackCallBack;

    private SurfaceTexture mSurface;

    private SurfaceHolder mHolder = null;
    /**
     * Holds the format last used to configure the decoder; it is rebuilt every time initDecoder
     * creates a codec.
     */
    MediaFormat mediaFormat = null;
    private MediaCodec mediaDecoder = null;
    /**
     * Reset to -1 on every surface change and decoder release; it is otherwise only written and
     * read through setH264/getH264.
     */
    private int isH264 = -1;
    boolean isDestroy = false;
    /**
     * Set just before the decoder is rebuilt after an IllegalStateException; initDecoder's finally
     * block always clears it again.
     */
    boolean isRefresh = false;

    private Surface surface = null;

    private boolean mVideoThreadFlag = false;
    /**
     * Frames waiting to be decoded, shared between the RePlayUtil callback thread and
     * VideoPlayThread.
     */
    private ConcurrentLinkedQueue<RePlayDataInfo> mVideoDataCache = new ConcurrentLinkedQueue<RePlayDataInfo>();
    /**
     * A fair lock that keeps the queue and mVideoDataCacheSize in step; every add, poll and clear
     * changes both while holding it.
     */
    private ReentrantLock mLock4VideoDataCache = new ReentrantLock(true);
    /**
     * Counter that mirrors the queue length; the 25-frame cap and the 20-frame catch-up threshold
     * read this counter rather than the queue.
     */
    public volatile int mVideoDataCacheSize = 0;
    /**
     * With the play loop's 40 ms pacing, 25 queued frames is about one second of video.
     */
    private int mVideoDataCacheMaxNum = 25;
    private boolean mVideoThreadExitFlag = true;
    /**
     * Stays false until a key frame is accepted after the last stopDecoder; until then, decode
     * drops every non-key frame.
     */
    private boolean mFirstIFrameFlag = false;
    private int mPreFrameNo = 0;

    private VideoPlayThread videoPlayThread;

    private Context mContext;

    private RePlayUtil rePlayUtil;
    private int channel;



    public PlayBackTranscoderView(Context context, AttributeSet attrs,int channel) {
        super(context, attrs);
        mContext = context;
        mHolder = this.getHolder();
        // The surface buffer is fixed at 1920x1080 whatever the view's on-screen size.
        mHolder.setFixedSize(1920, 1080);
        mHolder.setKeepScreenOn(true);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mHolder.addCallback(this);
        this.channel = channel;
        rePlayUtil = new RePlayUtil(channel);
        // The return value of inputPacket is ignored here, so frames arriving while the queue is
        // full are simply lost.
        rePlayUtil.setStreamDataCallBack(new RePlayUtil.StreamDataCallBack() {
            @Override
            public void steam(RePlayDataInfo video) {

                inputPacket(video);
            }
        });
    }

    /**
     * 添加媒体流缓存数据到缓存队列
     *
     * @param video 缓存数据类
     * @return true表示添加成功 false添加失败
     */

    public boolean inputPacket(RePlayDataInfo video) {
        // Never blocks: when 25 frames are already queued the frame is refused and false is
        // returned.
        boolean isSuccess = false;
        try {
            mLock4VideoDataCache.lock();
            if (mVideoDataCacheSize < mVideoDataCacheMaxNum) {
                mVideoDataCache.add(video);
                isSuccess = true;
                mVideoDataCacheSize++;
            }
        } finally {
            mLock4VideoDataCache.unlock();
        }
        return isSuccess;
    }

    public PlayBackTranscoderView(Context context,int channel) {
        this(context, null,channel);
    }

    public void startThread() {
        // Buffered frames are discarded even when a thread is already running; a second call does
        // not start another thread.
        cleanBuf();
        if (null == videoPlayThread) {
            mVideoThreadFlag = true;
            mVideoThreadExitFlag = false;
            videoPlayThread = new VideoPlayThread();
            videoPlayThread.start();
        }
    }

    public void stopThread() {

        if (null != videoPlayThread) {
            // Clearing the flag lets the loop end after its current pass. The thread is not
            // joined, but stopDecoder and decode are both synchronized, so the release waits for
            // any decode in progress.
            mVideoThreadFlag = false;
            mVideoThreadExitFlag = true;
            videoPlayThread = null;
        }
        stopDecoder();
        cleanBuf();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // surfaceDestroyed nulls this field, so each new surface is picked up here on the next
            // create.
            if (surface == null) {
                surface = holder.getSurface();
            }
            isDestroy = false;
            isH264 = -1;
            // surface创建时释放旧的MediaCodec，解码时重新创建
            if (null != mediaDecoder) {
                stopDecoder();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            // Setting this first makes initDecoder refuse to build a codec; the 40 ms pause is one
            // frame period at 25 fps before the release.
            isDestroy = true;
            Thread.sleep(40);
            isH264 = -1;

            if (surface != null) {
                surface = null;
                stopDecoder();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    // 初始化解码器
    private boolean initDecoder(byte[] media_buffer, int codec_id, int width,
                                int height) {
        // Returning false here makes decode drop the frame, so no codec is built while the surface
        // is gone or the thread is stopped.
        if (isDestroy || !mVideoThreadFlag) {
            return false;
        }

        try {
            if (null == mediaDecoder) {
                // init decoder
                int[] sps_size = new int[1];
                int[] pps_size = new int[1];
                // These one-element arrays are in/out parameters: the capacity goes in and the
                // parser writes the found length back into element 0.
                sps_size[0] = 512;
                pps_size[0] = 512;
                byte[] sps_buffer = new byte[512];
                byte[] pps_buffer = new byte[512];
                String mime;

                switch (codec_id) {
                    // create decoder based on codec id
                    case PlayBackTranscoderView.HISI_H264:
                    case PlayBackTranscoderView.HISI_H264_ADVANCE:
                    case PlayBackTranscoderView.HISI_H264_HIGHT:
                    case PlayBackTranscoderView.HISI_H264_RTP:
                    case PlayBackTranscoderView.HISI_H264_RTP_PACK:
                        // All five H.264 ids share the AVC path and read SPS/PPS from the same
                        // frame buffer.
                        mime = "video/avc";
                        CloudEyeAPI.ParseSPS(media_buffer, media_buffer.length,
                                sps_buffer, sps_size);
                        CloudEyeAPI.ParsePPS(media_buffer, media_buffer.length,
                                pps_buffer, pps_size);
                        break;
                    case PlayBackTranscoderView.HISI_H265_RTP: {
                        mime = "video/hevc";
                        CloudEyeAPI.ParseSPS4HEVC(media_buffer,
                                media_buffer.length, sps_buffer, sps_size);
                        CloudEyeAPI.ParsePPS4HEVC(media_buffer,
                                media_buffer.length, pps_buffer, pps_size);
                        break;
                    }
                    case PlayBackTranscoderView.HISI_MJPEG:
                        mime = "video/mjpeg";
                        break;
                    default:
                        mime = "video/mp4v-es";
                        break;
                }
                // A non-positive length rejects the frame; decoder creation is retried on a later
                // key frame.
                if (sps_size[0] <= 0 || pps_size[0] <= 0) {
                    Log.e("lsc", "sps invalid[" + sps_size[0]
                            + "] pps invalid[" + pps_size[0] + "]");
                    return false;
                }
                // Trimmed to the parsed lengths and supplied as codec-specific data csd-0 and
                // csd-1, so the decoder can start from this key frame.
                byte[] sps_nal = Arrays.copyOfRange(sps_buffer, 0, sps_size[0]);
                byte[] pps_nal = Arrays.copyOfRange(pps_buffer, 0, pps_size[0]);
                Log.e("lsc", "sps_nal len->" + sps_size[0] + " pps_nal len->"
                        + pps_size[0] + "  " + Arrays.toString(sps_nal) + "   "
                        + Arrays.toString(pps_nal) + "  " + width + "   "
                        + height + "  " + codec_id);

                mediaDecoder = MediaCodec.createDecoderByType(mime);
                mediaFormat = MediaFormat.createVideoFormat(mime, width,
                        height);
                mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(sps_nal));
                mediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(pps_nal));
                mediaFormat.setInteger("max-width", width);
                mediaFormat.setInteger("max-height", height);
                mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
                mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE, MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);

                // Configuring with the view's surface makes decoded frames render directly when
                // output buffers are released with render=true.
                mediaDecoder.configure(mediaFormat, surface, null, 0);
            }
            if (null == mediaDecoder) {
                return false;
            }
            // start runs only on a freshly configured codec, because decode calls this method only
            // when mediaDecoder is null or was just released.
            mediaDecoder.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }finally {
            isRefresh = false;
        }
        return true;
    }

    private synchronized void stopDecoder() {
        // Resetting the key-frame gate means the next frame decoded after any release has to be a
        // key frame.
        mPreFrameNo = 0;
        mFirstIFrameFlag = false;
        try {
            if (null != mediaDecoder) {
                try {
                    mediaDecoder.stop();
                } finally {
                    // The field is nulled before release, so a later caller never sees a released
                    // codec; release still runs if stop throws.
                    MediaCodec codec = mediaDecoder;
                    mediaDecoder = null;
                    codec.release();
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            isH264 = -1;
        }
    }

    private void resetDecoder() {
    }


    /**
     * Returns true when a frame was queued to the codec and ready output was rendered, and false
     * when the frame was dropped. Creating the decoder needs frame type 1, 3 or 13. Types 17 and
     * 19 can satisfy the first-key-frame gate only once a codec already exists; a type-17 frame
     * with no decoder returns false.
     */
    public synchronized boolean decode(int codec_id, byte[] media_buffer, int media_size,
                       final int frame_type, int width, int height, int stream_type,
                       int channel, long time, long tick_time, int date_type,
                       int frame_no, boolean isSeek) {
        boolean init_done = false;
        boolean ret = true;
        try {
            if (null == mediaDecoder) {
                Log.w(TAG,"decode(): mediaDecoder == null  "+mFirstIFrameFlag);
                // have not create decoder
                if (frame_type != 1 && frame_type != 3 && frame_type != 13)// not key frame
                {
                    return false;
                }

                ret = initDecoder(media_buffer, codec_id, width, height);

                if (!ret) {
                    return false;
                }
                init_done = true;

            }

            if (!mFirstIFrameFlag) {

                if (frame_type != 1 && frame_type != 3 && frame_type != 13
                        && frame_type != 17 && frame_type != 19)// not key frame
                {
                    return false;
                }
                mFirstIFrameFlag = true;
                mPreFrameNo = frame_no;
            }
            Log.w(TAG,"decode():   mPreFrameNo:"+mPreFrameNo+"   frameNo:"+frame_no+"   codec_id:"+codec_id);
            // mPreFrameNo is overwritten every frame and is only logged.
            mPreFrameNo = frame_no;


            // decode one frame

            if (mFirstIFrameFlag) {
                int inputBufferIndex = 0;
                // Waits up to timeout_us (10 ms) for a free input buffer; if none is free the
                // frame is dropped and false is returned.
                inputBufferIndex = mediaDecoder.dequeueInputBuffer(timeout_us);
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                ByteBuffer[] inputBuffers = mediaDecoder.getInputBuffers();
                if (inputBufferIndex >= 0) {
                    ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                    inputBuffer.clear();
                    inputBuffer.put(media_buffer, 0, media_size);

                    // Converts seconds to microseconds and adds tick_time only when it is at most
                    // 1,000,000. For example, time=5 and tick_time=40000 gives 5,040,000 µs, while
                    // tick_time=2,000,000 is ignored and gives 5,000,000.
                    long pts = time * 1000 * 1000 + (tick_time > 1000 * 1000 ? 0 : tick_time);

                    mediaDecoder.queueInputBuffer(inputBufferIndex, 0,
                            media_size, pts, 0);

                } else {
                    return false;
                }

                // Get output buffer index
                int outputBufferIndex = 0;

                outputBufferIndex = mediaDecoder.dequeueOutputBuffer(bufferInfo, timeout_us);
                Log.i(TAG,"decode(): outputBufferIndex:" + outputBufferIndex);

                // Drains every output buffer that is ready, waiting up to 10 ms for each. Every
                // buffer is rendered to the surface.
                while (outputBufferIndex >= 0) {

                    // PlaySuccess fires once, on the first rendered frame, until RePlayUtil clears
                    // playSuccess again.
                    if(!rePlayUtil.playSuccess){
                        rePlayUtil.playSuccess = true;
                        iPlayBackCallBack.PlaySuccess(rePlayUtil.getPosition());
                    }
                    mediaDecoder.releaseOutputBuffer(outputBufferIndex, true);
                    outputBufferIndex = mediaDecoder.dequeueOutputBuffer(
                            bufferInfo, timeout_us);
                }
            }else{
                return init_done;
            }


        } catch (IllegalStateException ex) {
            ex.printStackTrace();
            Log.e(TAG, "decode(): IllegalStateException  ");
            // Recovery path: the codec is released and rebuilt from this frame's data without the
            // key-frame check. The result reports only whether the rebuild succeeded; this frame
            // is not decoded.
            isRefresh  =true;
            stopDecoder();
            ret = initDecoder(media_buffer, codec_id, width, height);
            return ret;

        } catch (Exception ex) {
            ex.printStackTrace();
            // init_done is true only if this call created the decoder, so other failures report
            // false.
            return init_done;
        }


        return ret;
    }

    /**
     * Timeout in microseconds for both dequeueInputBuffer and dequeueOutputBuffer, which is 10 ms.
     */
    public final static int timeout_us = 10000;
    // codec id
    public final static int HISI_H264 = 1;
    public final static int HISI_MJPEG = 2;
    public final static int HISI_H264_ADVANCE = 3;
    public final static int HISI_H264_HIGHT = 4;
    public final static int HISI_H264_RTP = 8;
    public final static int HISI_H264_RTP_PACK = 9;
    public final static int HISI_H265_RTP = 16;

    /**
     * 判断媒体流类型
     *
     * @param media_buffer 媒体数据
     * @param media_size   媒体数据大小
     * @return 0表示H264媒体流 1表示HEVC媒体流 2表示其他 -1表示surface为空
     */
    private int isH264Data(byte[] media_buffer, int media_size) {
        if (surface == null) {
            return -1;
        }
        for (int i = 0; i < media_size - 4; i++) {
            if (media_buffer[i] == 0 && media_buffer[i + 1] == 0
                    && media_buffer[i + 2] == 0 && media_buffer[i + 3] == 1) {
                if (media_buffer[i + 4] == 0x67 || media_buffer[i + 4] == 0x68
                        || media_buffer[i + 4] == 0x65
                        || media_buffer[i + 4] == 0x61
                        || media_buffer[i + 4] == 0x06) {
                    return 0;// h264
                }
                if (media_buffer[i + 4] == 0x40 || media_buffer[i + 4] == 0x42
                        || media_buffer[i + 4] == 0x44
                        || media_buffer[i + 4] == 0x4e
                        || media_buffer[i + 4] == 0x26
                        || media_buffer[i + 4] == 0x02) {
                    return 1;// h265
                }
            }
        }
        return 2;
    }

    class VideoPlayThread extends Thread {
        @Override
        public void run() {
            super.run();
            RePlayDataInfo videoData;
            boolean decoded = false;
            long intervalTime = 0;
            while (mVideoThreadFlag) {
                // While paused, the loop polls every 10 ms without touching the queue, so buffered
                // frames wait.
                if(rePlayUtil.getPause()){
                    SystemClock.sleep(10);
                    continue;
                }
                decoded = false;
                videoData = null;
                intervalTime = System.currentTimeMillis();
                // The poll and the counter decrement happen under the same lock as inputPacket, so
                // the 25-frame cap stays accurate.
                mLock4VideoDataCache.lock();

                videoData = mVideoDataCache.poll();
                if (videoData != null) {
                    mVideoDataCacheSize--;

                    if (mVideoDataCacheSize < 0) {
                        mVideoDataCacheSize = 0;
                    }
                }

                mLock4VideoDataCache.unlock();

                if (videoData == null) {
                    // An empty queue backs off for 10 ms instead of spinning.
                    SystemClock.sleep(10);
                } else if(videoData.frameType != 5 && videoData.frameType != 6 ){
                    decoded = decode(videoData.codec_id, videoData.buffer, videoData.size,
                            videoData.frameType,videoData.width, videoData.height,
                            videoData.streamType,videoData.channel, videoData.time,
                            videoData.tickTime, videoData.dateType,
                            videoData.frameNo, videoData.isSeek);
                    if (decoded) {
                        // Pacing aims at 40 ms per frame (25 fps), cut to 13 ms once 20 or more
                        // frames are backed up. Time already spent since the poll is subtracted.
                        // Decoding for 15 ms with 10 queued sleeps 25 ms; with 22 queued, 13 - 15
                        // is negative and nothing sleeps. A failed decode skips pacing entirely.
                        int intervaltime = 40;
                        mLock4VideoDataCache.lock();
                        if (mVideoDataCacheSize >= 20) {
                            intervaltime = 13;
                        }
                        mLock4VideoDataCache.unlock();
                        intervalTime = System.currentTimeMillis() - intervalTime;
                        Log.w(TAG,"run(): after decode  intervaltime: "+intervaltime+"   "+intervalTime+"  "+(intervaltime - intervalTime >=0 ?(intervaltime - intervalTime):0));
                        intervaltime = intervaltime - (int) intervalTime;
                        if (intervaltime < 0) {
                            intervaltime = 0;
                        }
                        if (intervaltime > 0) {
                            SystemClock.sleep(intervaltime);
                        }
                    }
                }


            }// while
        }
    }

    public void cleanBuf() {
        // Both the queue and the counter are reset under the lock, so the play loop never sees
        // them disagree.
        mLock4VideoDataCache.lock();
        mVideoDataCache.clear();
        mVideoDataCacheSize = 0;
        mLock4VideoDataCache.unlock();
    }

    public void setH264(int isH264) {
        this.isH264 = isH264;
    }

    public int getH264() {
        return this.isH264;
    }


    @Override
    public void setLiveKeys(String devicePassword, String appNumber,
                            String AppKey, final String clickDate,
                            String deviceId) {

        // Login runs first. On success the date is widened to the whole day by appending
        // start-of-day and end-of-day times, the play thread is started and that range is
        // searched.
        rePlayUtil.login(deviceId, devicePassword, AppKey, appNumber, new RePlayUtil.LoginCallBack() {
            @Override
            public void success(long lHandle, String DevID) {

                final String startTime = clickDate + " 00:00:00";
                final String endTime = clickDate + " 23:59:59";
                startThread();
                rePlayUtil.findFileByDateRange(startTime, endTime, new RePlayUtil.FindFileCallBack() {
                    @Override
                    public void getFileList(final List<String> videoTimes) {
                        // The file list is handed to the view's UI thread through post before the
                        // callback is used.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                // A non-empty list is reported and its first entry starts playing;
                                // null or empty is reported as no data.
                                if (videoTimes != null && videoTimes.size() > 0) {
                                    iPlayBackCallBack.getDataSuccess(videoTimes);
                                    playBackFileByPosition(0);
                                }else{
                                    iPlayBackCallBack.getDataNoData();
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void fail(int result, String deviceId) {
                Log.e(TAG, "fail(): "+result );
                // The toast shows the deviceId string passed to fail.
                BaseToastV.getInstance(getContext()).showToastShort(deviceId);
                if(iPlayBackCallBack != null ){
                    iPlayBackCallBack.PlayError();
                }

            }
        });

    }

    @Override
    public void setPlayBackCallBack(IPlayBackViewCallBack iPlayBackCallBack) {
        this.iPlayBackCallBack = iPlayBackCallBack;
    }

    @Override
    public void setOnClickDate(final String date) {
        // Releasing the decoder first makes the new date's playback begin from a key frame with a
        // freshly built codec.
        stopDecoder();
        rePlayUtil.findFileByDateRange(date, new RePlayUtil.FindFileCallBack() {
            @Override
            public void getFileList(final List<String> videoTimes) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (videoTimes != null && videoTimes.size() > 0) {
                            iPlayBackCallBack.getDataSuccess(videoTimes);
                            playBackFileByPosition(0);
                        }else{
                            iPlayBackCallBack.getDataNoData();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void playBackFileByPosition(int position) {
        // Playback of the chosen entry is delegated to RePlayUtil; frames then arrive through the
        // stream callback.
        rePlayUtil.replayByPostion(position);
    }

    @Override
    public void initPlayNextTimer() {
        rePlayUtil.replayNext();
    }



    @Override
    public void resumePlayNextTimer() {

    }

    @Override
    public void setCurrentPosition(int position) {
        rePlayUtil.setPosition(position);
    }

    @Override
    public void pausePlay() {
        rePlayUtil.replay_control_pause();
    }

    @Override
    public void resumePlay() {
        rePlayUtil.replay_control_play();
    }

    @Override
    public void onDestroy() {
        // Stopping runs on a new thread, so waiting for the decoder monitor and stopping the
        // replay do not block the calling thread.
        Thread stop = new Thread(new Runnable() {
            @Override
            public void run() {
                stopThread();
                if(rePlayUtil != null ){
                    rePlayUtil.stopReplay();
                }
            }
        });
        stop.start();
    }

}
