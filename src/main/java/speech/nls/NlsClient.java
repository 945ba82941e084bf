/*
 * Android client for a websocket speech service with two paths. start opens a request, connects
 * the listener built by createRecognizerListener and starts the recorder. The recorder then calls
 * onStart, which configures and starts the recognizer, and onVoiceData, which feeds it audio.
 * Recognition results go to NlsCallback.onResult through one shared ResultData. startTranscription
 * connects a second request whose listener delivers received audio bytes through onAudio. Server
 * URL and app key are static, so every instance shares them, and the running and stopping flags
 * coordinate start, stop and the listener callbacks.
 */
package speech.nls;

import android.content.Context;

import speech.nls.core.model.NlsConfig;
import speech.nls.core.model.NlsResultBuilder;
import speech.nls.core.util.NlsLog;
import speech.nls.core.util.NlsLogger;
import speech.nls.core.util.NlsRecorder;
import speech.nls.core.util.NlsRecorderCallback;
import speech.nls.net.ws.NlsRecognizerConfig;
import speech.nls.net.ws.NlsRequest;
import speech.nls.net.ws.transcriber.NlsTranscriber;
import speech.nls.net.ws.transcriber.NlsTranscriberListener;
import speech.nls.net.ws.transcriber.NlsTranscriberResult;
import speech.nls.net.ws.recognizer.NlsRecognizer;
import speech.nls.net.ws.recognizer.NlsRecognizerListener;
import speech.nls.net.ws.recognizer.NlsRecognizerResult;

import java.nio.ByteBuffer;

public class NlsClient implements NlsRecorderCallback {

    private static final String TAG = "NlsClient";

    /**
     * Static, so setServerUrl and init change it for every client; it is read whenever start or
     * startTranscription builds an NlsRequest.
     */
    private static String serverUrl = "wss://nls-gateway-inner.aliyuncs.com:443/ws/v1";
    private static String token = "";
    /**
     * Static and set through setAppKey; it is passed to each new NlsRequest.
     */
    private static String appKey = "";

    private NlsStatusListener listener = null;
    private NlsCallback callback = null;
    private NlsRequest request = null;
    /**
     * Session from startTranscription; its listener cancels and clears it in onComplete.
     */
    private NlsRecognizer transcriber = null;
    
    private NlsConfig config = null;
    /**
     * Session created by start; onStart configures it, onVoiceData sends audio to it, and stop and
     * clearSession stop it.
     */
    private NlsTranscriber recognizer = null;
    private NlsRecorder recorder = null;

    /**
     * Static and recreated on each successful start; both result callbacks mutate this same
     * object, so isFinal stays null on partial results until onComplete sets it to true.
     */
    private static NlsCallback.ResultData sharedResult;
    private static NlsResultBuilder resultBuilder;
    /**
     * running is true only after start succeeds. stopping is set once the server reports start and
     * cleared on close, server failure or error.
     */
    private boolean running = false;
    private boolean stopping = false;
  
    /**
     * @param context the parent container context
     */
    private NlsClient(Context context, NlsCallback callback, NlsStatusListener listener, NlsConfig config) {
        this.listener = listener;
        this.callback = callback;
        this.config = config;
        // The recorder gets this client as its callback, so onStart, onVoiceData, onStop and
        // onFailed arrive here; the context is not stored.
        this.recorder = new NlsRecorder(this);
    }

    /**
     * 创建识别事件监听
     */
    
    private NlsTranscriberListener createRecognizerListener() {
        return new NlsTranscriberListener() {

            @Override
            public void onStarted() {
                // Setting stopping here means a later stop() also releases the recognizer before
                // stopping it.
                stopping = true;
                listener.onRecognitionStart(NlsClient.this);
            }

            @Override
            public void onServerFail(int status, String result) {
                // Server failure resets both flags and reports SERVER_ERROR to the callback with a
                // null result.
                running = false;
                stopping = false;
                String error = "Server fail with status:{" + status + "},reasone:{" + result + "}";
                callback.onResult(StatusCode.SERVER_ERROR, null);
            }

            @Override
            public void onClosed(int status, String result) {
                running = false;
                // A close with status 403 or 302 also triggers stop() before stopping is cleared
                // and completion is reported.
                if (status == StatusCode.FORBIDDEN || status == 302) {
                    stop();
                }
                stopping = false;
                listener.onComplete(NlsClient.this);
            }
            
            @Override
            public void onError(Exception e) {
                running = false;
                // The recognizer is marked failed before NETWORK_FAILURE is reported and stop()
                // runs. onComplete is called here only when stopping was false, for example when
                // the server never reported start.
                if (recognizer != null) {
                    recognizer.markFail();
                    NlsLogger.error(TAG, "Network error, call recognizer.markFail()");
                }

                NlsLogger.error(TAG, "Client error occurred with" + e.getMessage());
                callback.onResult(StatusCode.NETWORK_FAILURE, null);
                stop();
                if(!stopping){
                    listener.onComplete(NlsClient.this);
                }
                stopping = false;
            }

            @Override
            public void onPartialResult(NlsTranscriberResult result) {
                NlsLogger.info(TAG, "******asr result:" + result.getText() + " task id is:" + result.getTaskId());
                
                // Status 0 marks a partial result. The task id and text go into the builder, whose
                // converted string becomes sharedResult.json next to the plain text.
                resultBuilder.setStatus(0);
                resultBuilder.setTaskId(result.getTaskId());
                resultBuilder.setText(result.getText());
                final String json = com.amap.api.col.sln3.a_2.b(resultBuilder);
                sharedResult.json = json;
                sharedResult.text = result.getText();
                callback.onResult(StatusCode.OK, sharedResult);
            }

            @Override
            public void onComplete(NlsTranscriberResult result) {
                // With cloud VAD enabled, the client stops itself once a final result arrives.
                if (recognizer.isVadEnabled()) {
                  NlsLogger.warn(TAG, "Auto stop when use Cloud VAD");
                    NlsClient.this.stop();
                }
                NlsLogger.info(TAG, "******asr complete result:" + result.getText() + " task id is:" + result.getTaskId());
                
                // Status 1 and isFinal true mark the final result, sent on the same shared object
                // as the partial ones.
                resultBuilder.setStatus(1);
                resultBuilder.setTaskId(result.getTaskId());
                resultBuilder.setText(result.getText());
                final String json = com.amap.api.col.sln3.a_2.b(resultBuilder);
                sharedResult.isFinal = true;
                sharedResult.json = json;
                sharedResult.text = result.getText();
                callback.onResult(StatusCode.OK, sharedResult);
            }
        };
    }

    /**
     * 创建合成事件监听
     */
    private NlsRecognizerListener createTranscriberListener() {
        return new NlsRecognizerListener() {

            // True only between onStarted and the first data packet, so the first chunk is
            // reported as AUDIO_START and the rest as AUDIO_DATA.
            boolean firstPacket = false;


			@Override
			public void onStarted() {
                firstPacket = true;
                if (listener != null) {
                    listener.onRecognitionStart(NlsClient.this);
                }
			}

			@Override
			public void onData(ByteBuffer buffer) {
                // Copies the buffer's remaining bytes into a new array, which also moves the
                // buffer position to its limit.
                int len = buffer.remaining();
                byte[] bytes = new byte[len];
                buffer.get(bytes, 0, len);

                NlsLogger.warn(TAG, "Received Byte Data length : " + len);
                if (firstPacket) {
                    firstPacket = false;
                    if (NlsClient.this.callback != null) {
                        NlsClient.this.callback.onAudio(NlsClient.StatusCode.AUDIO_START, bytes);
                    }
					
				} else {
                    if (NlsClient.this.callback != null) {
                        NlsClient.this.callback.onAudio(NlsClient.StatusCode.AUDIO_DATA, bytes);
                    }
				}
			}

			@Override
			public void onComplete(NlsRecognizerResult result) {
                // The transcriber is cancelled and cleared before AUDIO_END is sent with null
                // data; the callback is not null-checked on this path.
                NlsClient.this.transcriber.cancel();
                NlsClient.this.transcriber = null;
                NlsClient.this.callback.onAudio(NlsClient.StatusCode.AUDIO_END, null);
                if (listener != null) {
                    listener.onComplete(NlsClient.this);
                }
			}

			@Override
			public void onException(Exception e) {
                String str = "" + e;
                // Closes the whole request and reports NETWORK_FAILURE through onAudio with no
                // data.
                NlsClient.this.request.close();
                if (NlsClient.this.callback != null) {
                    NlsClient.this.callback.onAudio(NlsClient.StatusCode.NETWORK_FAILURE, null);
                }
			}

			@Override
			public void onFail(int status, String msg) {
                String str = "fail status:{},reason:{}" + status + msg;
                // Server failure goes to onError with SERVER_ERROR and the server message, not to
                // onAudio.
                NlsClient.this.callback.onError(StatusCode.SERVER_ERROR, null, msg);
				
			}

        };
    }

    /**
     * 获取是否正在识别
     *
     * @return 是否正在识别
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * 开始识别
     *
     * @return 发起识别是否成功
     */
    public boolean start() {
        // A second start while running reports RECOGNIZE_BUSY with a null result and returns false
        // without touching the current session.
        if (this.running) {
            callback.onResult(StatusCode.RECOGNIZE_BUSY, null);
            return false;
        }
        // A new request is built on each start, using whatever static URL and app key are current.
        request = new NlsRequest(serverUrl, appKey);
        this.recognizer = request.connect(createRecognizerListener());
        boolean isStarted = this.recorder.start();
        // If the recorder cannot start, stop() tears down the connected recognizer and start
        // returns false without setting running.
        if (!isStarted) {
            NlsLogger.error(TAG, "voice recorder start failed!");
            this.stop();
            return false;
        }
        // Fresh result objects are created only after the recorder has started, and running is set
        // last.
        sharedResult = new NlsCallback.ResultData();
        resultBuilder = new NlsResultBuilder();
        this.running = true;
        return true;
    }

    /**
     * 停止识别
     */
    public void stop() {
        // Returns early only when running is already false and stopping is still true; otherwise
        // the recorder is always stopped.
        if (this.running == false && stopping) {
            NlsLogger.error(TAG, "Too many stop request, request already on stopping");
            return;
        }
        this.running = false;
        recorder.stop();
        if (recognizer != null) {
            try {
                // Release happens only after the server reported start. Its exceptions are printed
                // and recognizer.stop() still runs.
                if (stopping) {
                    recognizer.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            recognizer.stop();
        }
    }

	@Override
	public void onFailed(int status) {
		// Any recorder failure status is reported as GATEWAY_TIMEOUT with a null result.
		callback.onResult(StatusCode.GATEWAY_TIMEOUT, null);
	}

    @Override
    public void onStop() {
        // The recorder's stop is passed to the status listener as onEnd.
        listener.onEnd(NlsClient.this);
    }
	/**
	 * 设置服务地址
	 * 
	 * @param url
	 *            环境地址
	 * @return NlsClient对象
	 */
	public NlsClient setServerUrl(String url) {
		// Both branches store the url as given, and a null url fails at contains. Because the
		// field is static, the change reaches every client.
		if (url.contains("443")) {
			NlsClient.serverUrl = "" + url;
		} else {
			NlsClient.serverUrl = "" + url;
		}
		return this;
	}
	
    /**
     * 取消识别
     */
    public void cancel() {
        // Unlike stop, this closes the whole request instead of stopping the recognizer, and it
        // does not change stopping.
        this.running = false;
        recorder.stop();
        if (request != null) {
            request.close();
        }
    }

    /**
     * 设置AppKey
     *
     * @param appKey AppKey
     * @return NlsClient对象
     */
    public NlsClient setAppKey(String appKey) {
        NlsClient.appKey = appKey;
        return this;
    }

    /**
     * 初始化识别服务
     *
     * @param context   上下文 Context
     * @param serverUrl 服务地址URL
     * @param token     访问令牌
     */
    public static void init(Context context, String serverUrl, String token) {
        // Stores the token and URL in static fields shared by all clients; the context is not
        // kept.
        NlsClient.token = token;
        NlsClient.serverUrl = serverUrl;
    }

    /**
     * 设置调试模式
     *
     * @param enable 调试模式
     */
    public static void setDebug(boolean enable) {
        if (enable) {
            NlsLog.enable();
        } else {
            NlsLog.disable();
        }
    }

    /**
     * 创建一个 ASR 服务对象
     *
     * @return 代表服务的对象
     */
    public static NlsClient create(Context context, NlsCallback callback, NlsStatusListener listener, NlsConfig config) {
        return new NlsClient(context, callback, listener, config);
    }

    /**
     * 开始转写
     * 
     * @return 是否成功
     */
    public boolean startTranscription(String filename, String mAudioFileLength) {
        // The request is connected before the checks. A null transcriber or a null config returns
        // false.
        request = new NlsRequest(serverUrl, appKey);
        this.transcriber = request.connect(createTranscriberListener());
        if (this.transcriber == null) {
            return false;
        }
        if (config != null) {
            final String model = this.config.settings.request.getModel();
            if (model != null && !model.equals("")) {
                this.transcriber.setModel(config.settings.request.getModel());
            }
            // A non-empty second argument is parsed as the sample rate: "16000" sets 16000, ""
            // leaves the default, and non-numeric text throws NumberFormatException.
            if (!mAudioFileLength.equals("")) {
                this.transcriber.setSampleRate(Integer.parseInt(mAudioFileLength));
            }
            // setFormat is called first with the request format and again below with
            // getRecognizerParams().
            this.transcriber.setFormat(this.config.settings.request.getFormat());
            this.transcriber.setTimeout(this.config.settings.request.getTimeout());
            this.transcriber.setTaskId(filename);
            this.transcriber.setChunkSize(this.config.settings.request.getChunkSize());
            this.transcriber.setMaxSilence(this.config.settings.request.getMaxSilence());
            this.transcriber.setFormat(this.config.getRecognizerParams());
            try {
                transcriber.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return false;
        }
        return true;

    }

    public void clearSession() {
        // Stops the recorder and recognizer without the stop() guard or a release, and catches
        // errors from recognizer.stop.
        this.running = false;
        recorder.stop();
        if (recognizer != null) {
            try {
                recognizer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @return 是否成功
     */
    public boolean startTranscription(String filename) {
        return startTranscription(filename, "");
    }

    // 录音数据送入识别
    @Override
    public void onVoiceData(byte[] data, int length) {
        // Sends data as given to the recognizer created by start.
        recognizer.sendAudio(data);
    }

    @Override
    public void onStatusChange(int status) {
        listener.onStatusChange(status);
    }

    // 录音开始后配置识别参数并发起识别
    @Override
    public void onStart() {
        NlsRecognizerConfig task;
        // Configuration happens only when both config and recognizer exist; otherwise an error is
        // logged.
        if (config != null && (task = this.recognizer) != null) {
            task.setFormat(config.getRecognizerParams());
            this.recognizer.setOptions(config.getOptions());
            this.recognizer.setSampleRate(config.settings.recognition.sampleRate);
            // resultMode "0" turns intermediate results on, "1" turns them off, and any other
            // value leaves the recognizer default.
            if (config.settings.recognition.resultMode.equals("0")) {
                this.recognizer.setIntermediateResult(true);
            } else if (config.settings.recognition.resultMode.equals("1")) {
                this.recognizer.setIntermediateResult(false);
            }
            // Only a positive end silence enables VAD and sets both silence values.
            if (config.settings.recognition.endSilence > 0) {
                this.recognizer.setVadEnabled(true);
                this.recognizer.setStartSilence(config.settings.recognition.startSilence);
                this.recognizer.setEndSilence(config.settings.recognition.endSilence);
            }
            String model = config.settings.recognition.model;
            if (model != null) {
                this.recognizer.params.put("model", model);
            }
            this.recognizer.setVocabularyId(config.settings.recognition.vocabularyId);
        } else {
            NlsLogger.error(TAG, "start error because recognizer is null");
        }
        // onResultUpdate and recognizer.start run even when configuration was skipped; a null
        // recognizer then fails inside the try and is printed.
        listener.onResultUpdate(this);
        try {
            this.recognizer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No-op hook.
     */
    public static void prepare(Context context) {
    }

    private void logEvent(String eventName, boolean enabled) {

    }

    public static void setRecordingEnabled(boolean enable) {
    }

    private void releaseResources() {
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * These setters return this for chaining but store nothing; request settings come from config
     * instead.
     */
    public NlsClient setPunctuationEnabled(boolean enable) {
        return this;
    }

    public NlsClient setRetryCount(int retryCount) {
        return this;
    }

    public NlsClient setIntermediateEnabled(boolean enable) {
        return this;
    }

    @Override
    public void onRelease() {
    }

    public NlsClient setChunkSize(int chunkSize) {
        return this;
    }

    public NlsClient setVadMode(int mode) {
        return this;
    }

    public void clearResult() {

    }

    public NlsClient setFormat(int format) {
        return this;
    }

    public NlsClient setSampleRate(int sampleRate) {
        return this;
    }

    /**
     * Always true, whatever the config says; the final-result handler checks
     * recognizer.isVadEnabled instead.
     */
    public boolean isVadEnabled() {
        return true;
    }

    public NlsClient setMaxSilence(int maxSilenceTime) {
        return this;
    }

    public NlsClient setTimeout(int sendTimeout) {
        return this;
    }

    /**
     * 识别状态码
     */
    public static class StatusCode {

        /**
         * 0 to 4 are session states and 6 to 8 mark the audio stream phases sent to onAudio. 530
         * and 570 are client-side failures, and the rest use HTTP status values.
         */
        public static final int OK = 0;
        public static final int STARTED = 1;
        public static final int STOPPED = 2;
        public static final int CANCELLED = 3;
        public static final int FINISHED = 4;


        public static final int AUDIO_START = 6;

        public static final int AUDIO_DATA = 7;


        public static final int AUDIO_END = 8;

        public static final int NETWORK_FAILURE = 530;

        public static final int RECOGNIZE_BUSY = 570;


        public static final int BAD_REQUEST = 400;

        public static final int UNAUTHORIZED = 401;

        public static final int FORBIDDEN = 403;


        public static final int TOO_MANY_REQUESTS = 429;


        public static final int REQUEST_TIMEOUT = 408;


        // 服务端错误
        public static final int SERVER_ERROR = 500;

        public static final int SERVICE_UNAVAILABLE = 503;

        public static final int GATEWAY_TIMEOUT = 504;


    }
}
