/*
 * Base callback with empty methods, so subclasses override only the result, audio or error events
 * they need.
 */
package speech.nls;

public class NlsCallback {

	public void onStateChanged(final boolean isRecording, final boolean isError) {

    }

    /**
     * 识别结果返回该回调，参考 {@link NlsClient.StatusCode}
     */
	public void onResult(final int code, final ResultData result) {

    }
    /**
     * Result fields filled by NlsClient; a single instance is reused for partial and final results
     * within one start.
     */
    public static class ResultData implements java.io.Serializable {

		public int status;
		public String text;
		public String json;
		public String model;
		public String taskId;
		public Boolean isFinal;
		public Boolean isValid;

    }

	/**
	 * 音频数据回调，参考 {@link NlsClient.StatusCode}
	 */
	public void onAudio(final int status, final byte[] data) {
		
	}

	/**
	 * 错误回调，参考 {@link NlsClient.StatusCode}
	 */
	public void onError(final int code, final byte[] data, final String error) {
	    
    }

	public static class AudioData implements java.io.Serializable {

		public byte[] data;

    }
}
