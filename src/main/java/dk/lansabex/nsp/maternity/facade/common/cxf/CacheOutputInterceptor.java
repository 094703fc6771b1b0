/*
 * Replaces the outgoing message's stream with a CachedOutputStream before the stream phase, so
 * later interceptors write into a buffer instead of the real stream.
 */
package dk.lansabex.nsp.maternity.facade.common.cxf;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

public class CacheOutputInterceptor extends AbstractPhaseInterceptor<Message> {

	public CacheOutputInterceptor() {
		super(Phase.PRE_STREAM);
	}

	@Override
	public void handleMessage(Message message) {
		OutputStream original = message.getContent(OutputStream.class);
		message.setContent(OutputStream.class, new CachedOutputStream() {
			@Override
			protected void doClose() throws IOException {
				// The buffer is copied before the original stream closes, because nothing can be
				// written to it afterwards.
				writeCacheTo(original);
				original.close();
			}
		});
	}

}
