/*
 * Runs one of about thirty small actions, chosen by an integer opcode, against a target object and
 * an optional argument given at construction. The branches cover loader cancellation, job-queue
 * bookkeeping, camera runtime shutdown, RTSP response and server-request handling, socket writes,
 * observer registration, and video renderer event forwarding into the player core and its
 * analytics. Each run call performs exactly one branch with no state carried between calls; any
 * state it touches lives in the target. Several branches take the target's own lock, and the
 * opcode-10 branch runs another DispatchRunnable synchronously inside a guard lock.
 */
package player.tasks;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import analytics.IndexedEvent;

import app.core.ResponseListener;
import app.vision.LogUtil;

import builders.HeaderBuilder;

import callbacks.IndexedCallback;

import camera.CameraInfoHandle;
import camera.PreviewRenderer;
import camera.ResultSink;
import camera.StateObserver;
import camera.SurfaceHandle;
import camera.UseCaseHandle;

import channel.ResultForwarder;

import collect.FormatBuilder;
import collect.FormatMap;
import collect.HeaderMultimap;
import collect.PayloadFormat;
import collect.RegularPayloadFormat;

import common.Holder;

import config.Settings;

import detector.encoding.Checks;

import device.CameraRuntime;
import device.DeviceEvent;
import device.DeviceResource;
import device.DeviceSession;
import device.DeviceState;
import device.ShutdownableExecutor;

import engine.CountersEvent;
import engine.DecoderStats;
import engine.EngineEvent;
import engine.FrameSizeEvent;
import engine.PlayerCore;
import engine.PlayerHolder;

import events.Event;
import events.EventDispatcher;

import factory.DeviceFactory;

import livedata.ForwardingObserver;
import livedata.MergedLiveData;

import loading.UriLoader;

import media.FrameSize;
import media.TrackFormat;

import messages.SourceMessage;

import model.ViewState;

import playback.Evaluator;
import playback.GuardedTask;
import playback.TaskGuard;
import playback.TaskOwner;

import queue.QueuedTask;

import registry.StateTable;

import rtsp.Credentials;
import rtsp.HeaderSet;
import rtsp.KeepAliveTask;
import rtsp.MessageParser;
import rtsp.MessageWriter;
import rtsp.PendingRequest;
import rtsp.SdpReader;
import rtsp.SessionHeader;
import rtsp.SessionInfo;
import rtsp.SessionListener;
import rtsp.SessionRange;
import rtsp.StreamClient;
import rtsp.TrackTimingParser;

import runtime.Job;
import runtime.JobQueue;
import runtime.JobSpec;
import runtime.JobTarget;
import runtime.RtspExchange;

import source.MediaPeriodKey;
import source.SourceController;

import app.network.NetworkStateStreamHandler;

import sync.Releaser;

import text.LineJoiner;

import ui.ViewController;

import util.Helpers;
import util.ValueConsumer;

import video.RendererEventForwarder;
import video.VideoSurfaceHolder;

import android.net.Uri;
import android.util.SparseArray;

import androidx.concurrent.futures.j_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.H_2;
import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs one of several small tasks, chosen by the opcode, on a target and an argument. */
public final class DispatchRunnable implements Runnable {
  /**
   * Selects the branch in run: 0 through 28 each have their own case, and any other value falls to
   * the default, which treats the target as a RendererEventForwarder.
   */
  public final int opcode;
  /**
   * The expected types of target and argument depend on the opcode; a mismatch fails with a
   * ClassCastException at the cast inside run.
   */
  public final Object target;
  public final Object argument;

  /**
   * The fourth parameter is accepted but not stored, so this constructor builds the same object as
   * the three-argument one.
   */
  public DispatchRunnable(int opcode, Object target, Object argument, Object argument2) {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(int opcode, Object target, Object argument) {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void run() {
    switch (opcode) {
      case 0 -> {
        // Opcode 0 reads the owner from the request's holder, looks up the loader by the key's id
        // in the owner's registry, and cancels it with true.
        Holder holder = ((ReleaseRequest) target).holder;
        LoaderKey key = (LoaderKey) argument;
        ((UriLoader) ((LoaderOwner) holder.value).registry.loaders.get(key.id)).cancel(true);
      }
      // Passes the argument to the success method of the delegate wrapped by the target forwarder,
      // not to the target itself.
      case 1 -> ((ResultForwarder) ((ResultForwarder) target).delegate).success(argument);
      case 2 -> {
        UriLoader loader = (UriLoader) target;
        // The pending flag is cleared before load runs, so load already sees the loader as no
        // longer pending.
        loader.pending = false;
        loader.load((Uri) argument);
      }
      case 3 -> {
        Job job = (Job) target;
        JobSpec spec = (JobSpec) argument;
        // The order matters: onStart runs before the job holds the new spec, and onUpdate runs
        // after it, so only onUpdate sees the assigned spec.
        spec.onStart.run();
        job.spec = spec;
        job.onUpdate.run();
      }
      case 4 -> {
        JobQueue queue = (JobQueue) target;
        Job job = (Job) argument;
        synchronized (queue) {
          HashSet completed = queue.completed;
          // The snapshot is taken before this job is added, so the loop below re-dispatches only
          // jobs that had completed earlier, plus this job if it was already in the set.
          HashSet previous = new HashSet<>(completed);
          queue.running.remove(job);
          queue.completed.add(job);
          JobSpec spec = job.spec;
          Holder holder;
          // Drop the keyed entry unless the job's target is still active
          if (spec == null || (holder = spec.holder) == null || !((JobTarget) holder.value).isActive()) {
            JobSpec current = job.spec;
            // Each step rereads job.spec; when the spec or its key is null, nothing is removed
            // from byKey.
            if ((current != null ? current.key() : null) != null) {
              HashMap byKey = queue.byKey;
              JobSpec latest = job.spec;
              byKey.remove(latest != null ? latest.key() : null);
            }
          }
          // Dispatch happens while the queue lock is still held: first the finished job, then
          // every job in the earlier snapshot.
          queue.dispatch(job);
          for (Job other : (HashSet<Job>) previous) {
            queue.dispatch(other);
          }
        }
      }
      case 5 -> {
        TaskOutcome outcome = (TaskOutcome) target;
        ((ResultSink) argument).complete(outcome);
      }
      case 6 -> {
        CameraRuntime runtime = (CameraRuntime) target;
        j_2 completer = (j_2) argument;
        // Opcode 6 shuts the camera runtime down in a fixed order: clear the state table under its
        // lock, shut the factory's manager, stop the executor and handler thread if one exists,
        // and only then call the completer.
        DeviceFactory factory = runtime.cameraFactory;
        StateTable table = factory.stateTable;
        synchronized (table.lock) {
          table.entries.clear();
          table.states.clear();
          table.listeners.clear();
          table.executors.clear();
          // The count is reset together with the four collections, so the table ends up fully
          // empty.
          table.count = 0;
        }
        factory.manager.shutdown();
        // The executor is shut down only when a handler thread exists, and only when it is a
        // ShutdownableExecutor.
        if (runtime.handlerThread != null) {
          Executor executor = runtime.executor;
          if (executor instanceof ShutdownableExecutor) {
            ShutdownableExecutor shutdownable = (ShutdownableExecutor) executor;
            Object lock = shutdownable.lock;
            synchronized (lock) {
              // The isShutdown check and the shutdown call share the executor's lock, so
              // concurrent callers do not both issue shutdown.
              if (!shutdownable.service.isShutdown()) {
                shutdownable.service.shutdown();
              }
            }
          }
          runtime.handlerThread.quit();
        }
        // Reached only when none of the earlier steps throws.
        completer.b(null);
      }
      case 7 -> {
        ((DeviceResource) target).release();
        // The second resource is optional: a null argument releases only the target.
        DeviceResource other = (DeviceResource) argument;
        if (other != null) {
          other.release();
        }
      }
      case 8 -> {
        DeviceSession session = (DeviceSession) target;
        ((ResultSink) argument).complete(session);
      }
      case 9 -> ((DeviceEvent) target).apply((DeviceState) argument);
      case 10 -> runGuarded();
      case 11 -> {
        Evaluator evaluator = (Evaluator) target;
        AtomicInteger result = evaluator.lastResult;
        Settings settings = evaluator.settings;
        // Evaluates the event with the evaluator's settings and 0 as the last parameter, storing
        // the result in the shared atomic lastResult.
        result.set(evaluator.evaluate((Event) argument, settings, 0));
      }
      case 12 -> {
        ResponseListener listener = (ResponseListener) target;
        // The list holds one message split into lines: a start line, header lines, one empty line,
        // then body lines.
        List lines = (PayloadFormat) argument;
        StreamClient client = (StreamClient) listener.client;
        CharSequence firstLine = (CharSequence) lines.get(0);
        Pattern statusPattern = MessageParser.STATUS_PATTERN;
        // A first line that matches the status pattern marks a response to a request this client
        // sent; anything else is handled as a request from the server.
        boolean isResponse = statusPattern.matcher(firstLine).matches();
        RtspExchange sender = client.messageSender;
        if (isResponse) {
          Matcher matcher = statusPattern.matcher((CharSequence) lines.get(0));
          Checks.checkArgument(matcher.matches());
          String status = matcher.group(1);
          int statusCode = Integer.parseInt(status);
          // For ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"], separator is 2, the header lines are
          // ["CSeq: 3"], and the body becomes "v=0".
          int separator = lines.indexOf("");
          Checks.checkArgument(separator > 0);
          List headerLines = lines.subList(1, separator);
          HeaderBuilder builder = new HeaderBuilder(16);
          builder.addAll(headerLines);
          HeaderSet headers = new HeaderSet(builder);
          String lineSeparator = MessageParser.LINE_SEPARATOR;
          LineJoiner joiner = new LineJoiner(lineSeparator, 5);
          separator++;
          String body = joiner.join(lines.subList(separator, lines.size()));
          String cseq = headers.get("CSeq");
          // This parse sits outside the try below, so a missing or non-numeric CSeq ends run with
          // a NumberFormatException.
          int sequence = Integer.parseInt(cseq);
          SparseArray pending = client.pendingRequests;
          PendingRequest request = (PendingRequest) pending.get(sequence);
          // A reply whose CSeq matches no pending request is ignored; removing the entry means a
          // duplicate reply with the same CSeq is ignored too.
          if (request != null) {
            pending.remove(sequence);
            SessionListener sessionListener = client.sessionListener;
            int method = request.method;
            try {
              if (statusCode != 200) {
                if (statusCode != 401) {
                  if (statusCode != 461) {
                    if (statusCode != 301 && statusCode != 302) {
                      // Every status not handled above becomes a playback error whose message is
                      // the method name and the code.
                      String message = MessageParser.methodName(method) + " " + statusCode;
                      StreamClient.dispatchError(client, new RtspMediaSource.RtspPlaybackException(message));
                    } else {
                      // State -1 is kept as it is; any other state is reset to 0 before the client
                      // asks the new location for a description.
                      if (client.state != -1) {
                        client.state = 0;
                      }
                      String location = headers.get("Location");
                      if (location == null) {
                        sessionListener.onSessionFailed("Redirection without new location.", null);
                      } else {
                        // The Location value replaces client.uri; credentials in its user info
                        // replace the stored ones only when present.
                        Credentials credentials = MessageParser.parseUserInfo(client.uri = Uri.parse(location));
                        if (credentials != null) {
                          client.credentials = credentials;
                        }
                        Uri uri = client.uri;
                        String sessionId = client.sessionId;
                        // The redirected request repeats method 2 with an Accept header of
                        // application/sdp, the same request opcode 4 sends after a successful
                        // reply.
                        sender.send(sender.buildRequest(2, sessionId,
                            FormatMap.create(1, new Object[] {"Accept", "application/sdp"}, null),
                            uri));
                      }
                    }
                  } else {
                    String message = MessageParser.methodName(method) + " " + statusCode;
                    // A 461 reply to method 10 whose Transport did not request TCP becomes the
                    // UDP-transport error; every other 461 becomes a general playback error.
                    String transport = request.headers.get("Transport");
                    StreamClient.dispatchError(client,
                        method == 10 && !transport.contains("TCP")
                            ? new RtspMediaSource.RtspUdpUnsupportedTransportException(message)
                            : new RtspMediaSource.RtspPlaybackException(message));
                  }
                } else if (client.credentials != null && !client.authFailed) {
                  // This branch runs only while credentials exist and no authentication attempt
                  // has failed yet, and it sets authFailed, so a second 401 falls to the error
                  // branch below.
                  PayloadFormat challenges = headers.values.get(HeaderSet.normalizeName("WWW-Authenticate"));
                  if (challenges.isEmpty()) {
                    throw ParserException.b("Missing WWW-Authenticate header in a 401 response.", null);
                  }
                  // Stops at the first challenge with scheme 2; otherwise the last one parsed is kept
                  for (int i = 0;
                      i < challenges.size()
                          && (client.authInfo = MessageParser.parseAuthHeader((String) challenges.get(i))).scheme != 2;
                      i++) {}
                  // The request is retried only after authInfo holds the chosen challenge.
                  sender.retry();
                  client.authFailed = true;
                } else {
                  String message = MessageParser.methodName(method) + " " + statusCode;
                  StreamClient.dispatchError(client, new RtspMediaSource.RtspPlaybackException(message));
                }
              } else {
                // A 200 reply to these methods needs no follow-up.
                switch (method) {
                  case 1:
                  case 3:
                  case 7:
                  case 8:
                  case 9:
                  case 11:
                  case 12:
                    break;
                  case 2:
                    {
                      // The body is read as a session description and passed to the listener
                      // together with the reply headers.
                      SessionInfo description = SdpReader.parse(body);
                      listener.onDescribeResponse(new QueuedTask(10, headers, description));
                      break;
                    }
                  case 4:
                    {
                      List publicMethods = PayloadFormat.copyOf(MessageParser.parsePublicHeader(headers.get("Public")));
                      // Once a keep-alive task exists, a 200 reply to method 4 triggers nothing
                      // further.
                      if (client.keepAlive != null) {
                        break;
                      }
                      // An empty Public list is taken as no restriction; only a non-empty list
                      // that lacks method 2 fails the session.
                      if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                        sessionListener.onSessionFailed("DESCRIBE not supported.", null);
                        break;
                      }
                      Uri uri = client.uri;
                      String sessionId = client.sessionId;
                      sender.send(sender.buildRequest(2, sessionId,
                          FormatMap.create(1, new Object[] {"Accept", "application/sdp"}, null), uri));
                      break;
                    }
                  case 5:
                    listener.onResponseAcknowledged();
                    break;
                  case 6:
                    {
                      String range = headers.get("Range");
                      // A reply without a Range header uses SessionRange.DEFAULT.
                      SessionRange timing = range == null ? SessionRange.DEFAULT : SessionRange.parse(range);
                      RegularPayloadFormat trackTimings;
                      // A missing or malformed RTP-Info header gives empty track timings instead
                      // of failing the playback start.
                      try {
                        String rtpInfo = headers.get("RTP-Info");
                        if (rtpInfo == null) {
                          trackTimings = RegularPayloadFormat.EMPTY;
                        } else {
                          trackTimings = TrackTimingParser.parse(client.uri, rtpInfo);
                        }
                      } catch (ParserException e) {
                        trackTimings = RegularPayloadFormat.EMPTY;
                      }
                      PayloadFormat timings = PayloadFormat.copyOf(trackTimings);
                      int state = client.state;
                      Checks.checkState(state == 1 || state == 2);
                      client.state = 2;
                      if (client.keepAlive == null) {
                        // Keep-alive fires at half the session timeout
                        long interval = client.sessionTimeoutMs / 2L;
                        // With a session timeout of 60000 ms, the task is first posted after 30000
                        // ms; the started flag keeps it from being posted twice.
                        KeepAliveTask keepAlive = new KeepAliveTask(client, interval);
                        client.keepAlive = keepAlive;
                        if (!keepAlive.started) {
                          keepAlive.started = true;
                          keepAlive.handler.postDelayed(keepAlive, interval);
                        }
                      }
                      // No pending seek
                      client.pendingSeekPositionUs = -9223372036854775807L;
                      // The range start is converted from milliseconds to microseconds before the
                      // listener receives it with the per-track timings.
                      client.playbackListener.onPlaybackStarted(Helpers.msToUs(timing.startTimeMs), timings);
                      break;
                    }
                  case 10:
                    {
                      String session = headers.get("Session");
                      String transport = headers.get("Transport");
                      // Both headers are required; their absence is raised as a ParserException
                      // and reported through the catch below.
                      if (session == null || transport == null) {
                        throw ParserException.b("Missing mandatory session or transport header", null);
                      }
                      SessionHeader sessionHeader = MessageParser.parseSessionHeader(session);
                      Checks.checkState(client.state != -1);
                      // A successful reply moves the client to state 1 and stores the session id
                      // and timeout that the keep-alive interval in the opcode-6 path later uses.
                      client.state = 1;
                      client.sessionId = (String) sessionHeader.sessionId;
                      client.sessionTimeoutMs = sessionHeader.timeoutMs;
                      client.continueSetup();
                      break;
                    }
                  default:
                    // A 200 reply to a method number outside the listed cases is treated as an
                    // internal error.
                    throw new IllegalStateException();
                }
              }
            } catch (ParserException | IllegalArgumentException e) {
              // Parse failures and illegal arguments raised while handling the reply, including
              // number-format errors, become a playback error instead of escaping run.
              StreamClient.dispatchError(client, new RtspMediaSource.RtspPlaybackException(e));
            }
          }
        } else {
          // A request from the server: answer with 405 Method Not Allowed
          CharSequence requestLine = (CharSequence) lines.get(0);
          Matcher matcher = MessageParser.REQUEST_PATTERN.matcher(requestLine);
          Checks.checkArgument(matcher.matches());
          String methodName = matcher.group(1);
          MessageParser.parseMethod(methodName);
          String uriString = matcher.group(2);
          Uri.parse(uriString);
          int separator = lines.indexOf("");
          Checks.checkArgument(separator > 0);
          List headerLines = lines.subList(1, separator);
          HeaderBuilder builder = new HeaderBuilder(16);
          builder.addAll(headerLines);
          HeaderSet requestHeaders = new HeaderSet(builder);
          String lineSeparator = MessageParser.LINE_SEPARATOR;
          LineJoiner joiner = new LineJoiner(lineSeparator, 5);
          separator++;
          joiner.join(lines.subList(separator, lines.size()));
          String cseq = requestHeaders.get("CSeq");
          int sequence = Integer.parseInt(cseq);
          StreamClient owner = (StreamClient) sender.data;
          String userAgent = owner.userAgent;
          String sessionId = owner.sessionId;
          // The response headers echo the request's CSeq and add the client's user agent and
          // current session id.
          HeaderBuilder responseBuilder = new HeaderBuilder(sequence, userAgent, sessionId);
          HeaderSet responseHeaders = new HeaderSet(responseBuilder);
          // The response carries status 405 and an empty body.
          RtspExchange response = new RtspExchange(405, responseHeaders, "");
          HeaderSet headersToSend = (HeaderSet) response.headers;
          Checks.checkArgument(headersToSend.get("CSeq") != null);
          FormatBuilder out = new FormatBuilder(4);
          int code = response.number;
          String reason;
          // Maps the status code to its reason phrase; a code outside this table throws
          // IllegalArgumentException.
          switch (code) {
            case 200 -> reason = "OK";
            case 461 -> reason = "Unsupported Transport";
            case 500 -> reason = "Internal Server Error";
            case 505 -> reason = "RTSP Version Not Supported";
            case 301 -> reason = "Move Permanently";
            case 302 -> reason = "Move Temporarily";
            case 400 -> reason = "Bad Request";
            case 401 -> reason = "Unauthorized";
            case 404 -> reason = "Not Found";
            case 405 -> reason = "Method Not Allowed";
            case 454 -> reason = "Session Not Found";
            case 455 -> reason = "Method Not Valid In This State";
            case 456 -> reason = "Header Field Not Valid";
            case 457 -> reason = "Invalid Range";
            default -> throw new IllegalArgumentException();
          }
          // For the 405 built above, the start line reads "RTSP/1.0 405 Method Not Allowed".
          out.add("RTSP/1.0 " + code + " " + reason);
          HeaderMultimap values = headersToSend.values;
          Iterator iterator = values.map.keySet().unmodifiableIterator();
          while (iterator.hasNext()) {
            String name = (String) iterator.next();
            PayloadFormat entries = values.get(name);
            // A header with several values produces one "Name: value" line per value, formatted
            // with Locale.US.
            for (int i = 0; i < entries.size(); i++) {
              Object[] formatArgs = {name, entries.get(i)};
              out.add(String.format(Locale.US, "%s: %s", formatArgs));
            }
          }
          // The empty line ends the headers, and the body line follows it, here the empty string.
          out.add("");
          out.add((String) response.data);
          RegularPayloadFormat message = out.build();
          owner.messageChannel.send(message);
          int last = sender.number;
          sequence++;
          // If the server sent CSeq 5 while the client's counter was 3, the counter becomes 6, so
          // the client's next request does not reuse a sequence number the server has used.
          sender.number = Math.max(last, sequence);
        }
      }
      case 13 -> {
        MessageWriter writer = (MessageWriter) target;
        byte[] bytes = (byte[]) argument;
        try {
          writer.output.write(bytes);
        } catch (Exception e) {
          // A write failure is reported as a playback error only while the channel is open; after
          // close it is dropped.
          if (!writer.channel.closed) {
            ResponseListener listener = writer.channel.listener;
            StreamClient.dispatchError((StreamClient) listener.client, new RtspMediaSource.RtspPlaybackException(e));
          }
        }
      }
      // Removes the observer from the state of the camera that the use case holds.
      case 14 -> ((UseCaseHandle) target).getCamera().getState().removeObserver((H_2) argument);
      // The observer stays registered until it is removed explicitly, since observeForever does
      // not depend on a lifecycle.
      case 15 -> ((CameraInfoHandle) target).getState().observeForever((StateObserver) argument);
      case 16 -> removeHandle();
      case 17 -> awaitSurfaceTermination();
      case 18 -> addSource();
      case 19 -> {
        BlockingTask task = (BlockingTask) target;
        CountDownLatch latch = (CountDownLatch) argument;
        try {
          // The latch is counted down even when the task throws, so a thread waiting on it is
          // released either way.
          task.run();
        } finally {
          latch.countDown();
        }
      }
      case 20 -> ((ValueConsumer) target).accept(argument);
      case 21 -> ((SourceController) target).handleMessage((SourceMessage) argument);
      case 22 -> sendEventList();
      case 23 -> runThenRelease();
      case 24 -> ((ViewController) target).apply((ViewState) argument);
      case 25 -> notifyFrameSizeChanged();
      case 26 -> dispatchEngineEvent();
      case 27 -> updateFrameSize();
      case 28 -> updateVideoFormat();
      default -> {
        RendererEventForwarder forwarder = (RendererEventForwarder) target;
        DecoderStats stats = (DecoderStats) argument;
        // Takes the stats' monitor so that updates made under it are visible here
        synchronized (stats) {}
        PlayerHolder holder = forwarder.player;
        PlayerCore core = holder.core;
        AnalyticsHub analytics = core.analytics;
        // The counters event is stamped with the event time of the period that is playing at that
        // moment.
        EventStamp eventTime = analytics.eventTimeFor((MediaPeriodKey) analytics.queue.playingPeriod);
        analytics.sendEvent(eventTime, 1020, new CountersEvent(eventTime, stats, 4));
        // The stored video format is cleared only after the counters event has been sent.
        core.videoFormat = null;
      }
    }
  }

  /**
   * Calls prepare on the owner without holding any lock, then refreshes the guard and runs the
   * nested DispatchRunnable synchronously on this thread while holding the guard's lock.
   */
  private void runGuarded() {
    GuardedTask task = (GuardedTask) target;
    ((TaskOwner) task.owner).prepare();
    TaskGuard guard = (TaskGuard) task.guard;
    DispatchRunnable next = (DispatchRunnable) argument;
    synchronized (guard.lock) {
      guard.refresh();
      next.run();
    }
  }

  /**
   * Removes one handle under the renderer's lock; once no handles remain it completes the release
   * completer with null and clears both the completer and the release future.
   */
  private void removeHandle() {
    PreviewRenderer renderer = (PreviewRenderer) target;
    UseCaseHandle handle = (UseCaseHandle) argument;
    synchronized (renderer.lock) {
      renderer.handles.remove(handle);
      // The last handle is gone: complete and clear the release state
      if (renderer.handles.isEmpty()) {
        renderer.completer.set(null);
        renderer.completer = null;
        renderer.releaseFuture = null;
      }
    }
  }

  /**
   * Blocks until the surface's termination future finishes. On success it decrements the shared
   * used-surface count and logs the new value with the total count. On failure it logs the stack
   * trace passed as the argument and throws IllegalArgumentException carrying the surface, its
   * closed flag and its use count, read under the surface lock.
   */
  private void awaitSurfaceTermination() {
    SurfaceHandle surface = (SurfaceHandle) target;
    String stackTrace = (String) argument;
    try {
      surface.terminationFuture.get();
      surface.logSurfaceCount(SurfaceHandle.USED_COUNT.decrementAndGet(), "Surface terminated",
          SurfaceHandle.TOTAL_COUNT.get());
    } catch (Exception e) {
      LogUtil.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
      synchronized (surface.lock) {
        Object[] formatArgs = new Object[3];
        Boolean closed = surface.closed;
        int useCount = surface.useCount;
        formatArgs[0] = surface;
        formatArgs[1] = closed;
        formatArgs[2] = useCount;
        String message = String.format(
            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs);
        throw new IllegalArgumentException(message, e);
      }
    }
  }

  /**
   * Registers the argument as a source of the merged live data with a new forwarding observer
   * built around an IndexedCallback with index 7; a null source throws NullPointerException.
   */
  private void addSource() {
    MergedLiveData liveData = (MergedLiveData) target;
    IndexedCallback callback = new IndexedCallback(7, liveData);
    ForwardingObserver observer = new ForwardingObserver(callback);
    G_2 source = (G_2) argument;
    if (source == null) {
      throw new NullPointerException("source cannot be null");
    }
    F_2 entry = new F_2(source, observer);
    // putIfAbsent keeps the first entry stored for a source; when the source was already present,
    // the stored entry's observer is compared with this call's observer.
    F_2 existing = (F_2) liveData.sources.putIfAbsent(source, entry);
    if (existing != null && existing.y != observer) {
      throw new IllegalArgumentException("This source was already added with the different observer");
    }
    // The source is observed only when this call added it and the merged live data has active
    // observers at that moment.
    if (existing == null && liveData.hasActiveObservers()) {
      source.observeForever(entry);
    }
  }

  /**
   * Passes the event list straight to the handler's event sink as a success value.
   */
  private void sendEventList() {
    ((NetworkStateStreamHandler) target).eventSink.success((ArrayList) argument);
  }

  /**
   * Runs the action and releases the releaser in a finally block, so the release also happens when
   * the action throws.
   */
  private void runThenRelease() {
    Runnable action = (Runnable) target;
    Releaser releaser = (Releaser) argument;
    try {
      action.run();
    } finally {
      releaser.release();
    }
  }

  /**
   * Forwards the new frame size to the listener of the surface holder that the queued task
   * carries.
   */
  private void notifyFrameSizeChanged() {
    ((VideoSurfaceHolder) ((QueuedTask) target).payload).listener.onVideoSizeChanged((FrameSize) argument);
  }

  /**
   * Stores the new frame size on the player core before sending event 25, so listeners that read
   * the core see the updated value.
   */
  private void updateFrameSize() {
    RendererEventForwarder forwarder = (RendererEventForwarder) target;
    PlayerCore core = forwarder.player.core;
    FrameSize size = core.frameSize = (FrameSize) argument;
    FrameSizeEvent event = new FrameSizeEvent(size);
    core.listeners.sendEvent(25, event);
  }

  /**
   * Dispatches the engine event to every registered event listener of the player core.
   */
  private void dispatchEngineEvent() {
    RendererEventForwarder forwarder = (RendererEventForwarder) target;
    EventDispatcher.dispatch(forwarder.player.core.eventListeners, (EngineEvent) argument);
  }

  /**
   * Stores the new video format on the core, then sends analytics event 1017 with the current
   * event time and an IndexedEvent with index 8.
   */
  private void updateVideoFormat() {
    RendererEventForwarder forwarder = (RendererEventForwarder) target;
    PlayerCore core = forwarder.player.core;
    core.videoFormat = (TrackFormat) argument;
    AnalyticsHub analytics = core.analytics;
    analytics.sendEvent(analytics.currentEventTime(), 1017, new IndexedEvent(8));
  }
}
