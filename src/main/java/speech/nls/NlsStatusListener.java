/*
 * Base listener with empty methods; NlsClient calls onRecognitionStart, onComplete, onEnd,
 * onStatusChange and onResultUpdate on it, so subclasses override only the events they need.
 */
package speech.nls;

public class NlsStatusListener {

	public void onStarted() {

    }

	public void onAudioChunk(byte[] chunk) {

	}

	public void onAudioSend(byte[] byteData, int b) {

	}

	public void onStatusChange(int code) {

	}

	public void onPcmSend(short[] pcm, int size) {

	}

	public void onResultUpdate(NlsClient stream) {

	}

	public void onAudioReceive(byte[] audioData, int size) {

	}

	public void onRecognitionStart(NlsClient client) {

	}

    public void onComplete(NlsClient nlsClient) {

    }

    public void onEnd(NlsClient nlsClient) {

    }

	public void onPartialResult(NlsClient nlsClient) {

	}
}
