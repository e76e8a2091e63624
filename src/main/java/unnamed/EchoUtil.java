/*
 * Combines a set of static helpers with instance behaviour chosen by kind. The static helpers
 * build typefaces, create notification channels, look up enum values by name, map file names to
 * MIME types, open audio through MediaExtractor and start RecordService. The instance methods
 * implement several small interfaces: profile-install logging, a key-event-to-action mapper and
 * hit-testing hooks. getInstance hands out the single RecordingLibrary, created lazily under a
 * class lock. For kinds other than 3, key mapping tries its own bindings, then shared ones, then
 * the modifier bindings. It finally delegates to the EchoUtil held by Equality.fallbackMapping.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.bridavo.echo.R;
import com.bridavo.echo.record.RecordService;

import java.io.IOException;
import java.util.Objects;

public class EchoUtil implements SampleFilter, DiagnosticSink, ValueMapper, VisibilityPolicy {

  /**
   * Read only by logDiagnostic and logInstallResult (where 20 silences logging), mapKeyEvent (3
   * versus every other value) and toString (29). The other methods ignore it.
   */
  public final int kind;

  public EchoUtil(int kind) {
    this.kind = kind;
  }

	/**
	 * A style of 1 gives italic and any other value gives upright. With no family named
	 * (null or empty), an upright style and the default or bold spec, the shared platform
	 * constants are returned instead of a new Typeface.
	 */
	public static Typeface createTypeface(String family, final FontSpec fontSpec, final int style) {
		if (style == 0
				&& Equality.areEqual(fontSpec, FontSpec.DEFAULT)
				&& (family == null || family.length() == 0)) {
			return Typeface.DEFAULT;
		}
		if (style == 0
				&& Equality.areEqual(fontSpec, FontSpec.BOLD)
				&& (family == null || family.length() == 0)) {
			return Typeface.DEFAULT_BOLD;
		}
		// With a null family the default Typeface is the base; otherwise the family in normal
		// style is. The spec's weight and the italic flag are then applied. For example, family
		// "serif" with style 1 gives create(create("serif", NORMAL), weight, true).
		return Typeface.create(
				family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL),
				fontSpec.weight,
				style == 1);
	}

	/**
	 * Creates the "recording" channel at low importance, with no badge and no sound. Creating a
	 * channel again with the same id does not add a second one.
	 */
	public static void createRecordingChannel(final ContextWrapper context) {
		var channel =
				new NotificationChannel(
						"recording",
						context.getString(R.string.channel_recording),
						NotificationManager.IMPORTANCE_LOW);
		channel.setDescription(context.getString(R.string.channel_recording_detail));
		channel.setShowBadge(false);
		channel.setSound(null, null);
		context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
	}

	/**
	 * Creates the app's two notification channels at process start: "recording" for the recorder
	 * and "work" for conversions, trims, moves and recovery, which like the recorder's stays quiet.
	 */
	public static void prepare(final ContextWrapper context) {
		createRecordingChannel(context);
		var channel =
				new NotificationChannel(
						"work",
						context.getString(R.string.app_name),
						NotificationManager.IMPORTANCE_LOW);
		channel.setShowBadge(false);
		channel.setSound(null, null);
		context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
	}

	/**
	 * Linear scan comparing each value's name() with the argument. Returns null when nothing
	 * matches instead of throwing.
	 */
	public static Destination findDestinationByName(final String name) {
		var iterator = new ValueIterator(Destination.VALUES);
		while (iterator.hasNext()) {
			Object value = iterator.next();
			if (Equality.areEqual(((Destination) value).name(), name)) {
				return (Destination) value;
			}
		}
		return null;
	}

	/**
	 * Same name scan over AudioEncoding.VALUES; null when no format has that name.
	 */
	public static AudioEncoding findFormatByName(final String name) {
		var iterator = new ValueIterator(AudioEncoding.VALUES);
		while (iterator.hasNext()) {
			Object value = iterator.next();
			if (Equality.areEqual(((AudioEncoding) value).name(), name)) {
				return (AudioEncoding) value;
			}
		}
		return null;
	}

	/**
	 * Same name scan over ConversionMode.VALUES; null when no preset has that name.
	 */
	public static ConversionMode findPresetByName(final String name) {
		var iterator = new ValueIterator(ConversionMode.VALUES);
		while (iterator.hasNext()) {
			Object value = iterator.next();
			if (Equality.areEqual(((ConversionMode) value).name(), name)) {
				return (ConversionMode) value;
			}
		}
		return null;
	}

	public static String mimeTypeForExtension(final String filename) {
		var iterator = new ValueIterator(AudioEncoding.VALUES);
		AudioEncoding format = null;
		while (iterator.hasNext()) {
			var candidate = (AudioEncoding) iterator.next();
			if (candidate.extension.equals(FileNames.getExtension(filename))) {
				format = candidate;
				break;
			}
		}
		return format != null ? format.mimeType : "audio/*";
	}

	public static AudioDecoder openExtractor(final Context context, final Uri uri)
					throws IOException {
		// getClass() throws NullPointerException at once if either argument is null.
		context.getClass();
		uri.getClass();
		var extractor = new MediaExtractor();
		try {
			// On any failure the extractor is released before the IOException is thrown, so its
			// native resources are freed.
			extractor.setDataSource(context, uri, null);
		} catch (Exception e) {
			extractor.release();
			throw new IOException("Can't read this file", e);
		}
		return new AudioDecoder(extractor, 0L, Long.MAX_VALUE);
	}

	/**
	 * Alias of openExtractor.
	 */
	public static AudioDecoder openUri(final Context context, final Uri uri) throws IOException {
		return openExtractor(context, uri);
	}

	public static void startRecordService(Context context, String action, String overdubName) {
		context.getClass();
		var intent = new Intent(context, RecordService.class).setAction(action);
		intent.getClass();
		// The overdub extra is added only when a name is given.
		if (overdubName != null) intent.putExtra("com.bridavo.echo.extra.OVERDUB", overdubName);
		// Only the START action uses startForegroundService, which requires the service to call
		// startForeground shortly after it starts. Every other action goes through startService.
		if (action.equals("com.bridavo.echo.START")) {
			context.startForegroundService(intent);
		} else {
			context.startService(intent);
		}
	}

	@Override
	public boolean shouldSkip(ElementNode node) {
		return false;
	}

	@Override
	public int getBufferSize() {
		return 8;
	}

	@Override
	public boolean isPlayable(ElementNode node) {
		return Modifiers.isTrue(WakeLocks.wrapFlag(MathHelper.resolve(node), false));
	}

	@Override
	public void writeSample(TreeNode node, long position, HitResult result, int pointerType, boolean isInLayer) {
		var chain = node.nodes;
		var outer = chain.outer;
		var source = Coordinator.POINTER_SOURCE;
		// The position is converted into the outer node's local position before the hit test.
		long localPosition = outer.toLocalPosition(position);
		chain.outer.hitTest(Coordinator.SEMANTICS_SOURCE, localPosition, result, 1, isInLayer);
	}

	@Override
	public void logDiagnostic() {
		// Kind 20 logs nothing; every other kind logs under the ProfileInstaller tag.
		switch (kind) {
			case 20:
				break;
			default:
				Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
				break;
		}
	}

	@Override
	public void logInstallResult(int result, Object exception) {
		switch (kind) {
			case 20:
				break;
			default: {
				String resultCodeString;
				// Codes with no entry here, such as 0 or 9, are logged with an empty message.
				switch (result) {
					case 1:
						resultCodeString = "RESULT_INSTALL_SUCCESS";
						break;
					case 2:
						resultCodeString = "RESULT_ALREADY_INSTALLED";
						break;
					case 3:
						resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
						break;
					case 4:
						resultCodeString = "RESULT_NOT_WRITABLE";
						break;
					case 5:
						resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
						break;
					case 6:
						resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
						break;
					case 7:
						resultCodeString = "RESULT_IO_EXCEPTION";
						break;
					case 8:
						resultCodeString = "RESULT_PARSE_EXCEPTION";
						break;
					case 10:
						resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
						break;
					case 11:
						resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
						break;
					default:
						resultCodeString = "";
						break;
				}
				// Results 6, 7 and 8 are failures and carry the exception.
				if (result != 6 && result != 7 && result != 8) {
					Log.d("ProfileInstaller", resultCodeString);
					break;
				}
				Log.e("ProfileInstaller", resultCodeString, (Throwable) exception);
				break;
			}
		}
	}

	@Override
	public int passThrough(int value) {
		return value;
	}

	@Override
	public boolean isAllowed(HitResult result, TreeNode node) {
		return false;
	}

	@Override
	public int mapValue(int v) {
		return v;
	}

	@Override
	public boolean isVisible(TreeNode node) {
		// A node with no config counts as visible; only a config with clearing set hides it.
		var config = node.getConfig();
		return !(config != null && config.clearing);
	}

	/**
	 * Alias of getInstance.
	 */
	public RecordingLibrary get(final Context context) {
		return getInstance(context);
	}

	/**
	 * Alias of getInstance.
	 */
	public RecordingLibrary of(final Context context) {
		return getInstance(context);
	}

  /** Returns the singleton, creating it on first use. */
	public RecordingLibrary getInstance(final Context context) {
		// A null context fails here, before any lock is taken.
		context.getClass();
		var existing = RecordingLibrary.instance;
		if (existing == null) {
			// The instance is read again under the lock so that two threads racing past the first
			// check can't both create one. The lock is the RecordingLibrary class, which every
			// EchoUtil shares.
			synchronized (RecordingLibrary.class) {
				var library = RecordingLibrary.instance;
				if (library == null) {
					// Built on the application context, so the singleton does not keep a reference
					// to the context passed in.
					library = new RecordingLibrary(Objects.requireNonNull(context.getApplicationContext()));
          RecordingLibrary.instance = library;
				}
				return library;
			}
		}
		return existing;
	}

	public void getDisplayBounds(View view, Rect bounds) {
		var metrics = view.getResources().getDisplayMetrics();
		// The bounds are the whole display size with the origin at 0,0; the view's own position
		// plays no part.
		bounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
	}

	public KeyAction mapKeyEvent(KeyEvent event) {
		switch (kind) {
			// Kind 3 chooses a table by exact meta state. Meta 10 allows only Z as redo. Meta 2
			// covers copy, paste, cut, select-all, redo and undo. Meta 8 covers selection moves
			// plus Insert as paste. Meta 0 covers plain navigation and editing keys.
			case 3: {
				int meta = Ranges.getMetaState(event);
				if (meta == 10) {
					if (!KeyMeta.matches(AppUtils.toPackedInt(event.getKeyCode()), KeyMeta.KEY_Z)) {
						return null;
					}
					return KeyAction.REDO;
				}
				if (meta == 2) {
					long key = AppUtils.toPackedInt(event.getKeyCode());
					// Under meta 2, Insert and numpad Insert count as copy, like C.
					if (KeyMeta.matches(key, KeyMeta.KEY_C)
							|| KeyMeta.matches(key, KeyMeta.INSERT)
							|| KeyMeta.matches(key, KeyMeta.NUMPAD_INSERT)) {
						return KeyAction.COPY;
					}
					if (KeyMeta.matches(key, KeyMeta.KEY_V)) {
						return KeyAction.PASTE;
					}
					if (KeyMeta.matches(key, KeyMeta.KEY_X)) {
						return KeyAction.CUT;
					}
					if (KeyMeta.matches(key, KeyMeta.KEY_A)) {
						return KeyAction.SELECT_ALL;
					}
					if (KeyMeta.matches(key, KeyMeta.KEY_Y)) {
						return KeyAction.REDO;
					}
					if (KeyMeta.matches(key, KeyMeta.KEY_Z)) {
						return KeyAction.UNDO;
					}
					return null;
				}
				if (meta == 8) {
					long key = AppUtils.toPackedInt(event.getKeyCode());
					if (KeyMeta.matches(key, KeyMeta.LEFT) || KeyMeta.matches(key, KeyMeta.NUMPAD_LEFT)) {
						return KeyAction.SELECT_LEFT_CHAR;
					}
					if (KeyMeta.matches(key, KeyMeta.RIGHT) || KeyMeta.matches(key, KeyMeta.NUMPAD_RIGHT)) {
						return KeyAction.SELECT_RIGHT_CHAR;
					}
					if (KeyMeta.matches(key, KeyMeta.UP) || KeyMeta.matches(key, KeyMeta.NUMPAD_UP)) {
						return KeyAction.SELECT_UP;
					}
					if (KeyMeta.matches(key, KeyMeta.DOWN) || KeyMeta.matches(key, KeyMeta.NUMPAD_DOWN)) {
						return KeyAction.SELECT_DOWN;
					}
					if (KeyMeta.matches(key, KeyMeta.PAGE_UP) || KeyMeta.matches(key, KeyMeta.NUMPAD_PAGE_UP)) {
						return KeyAction.SELECT_PAGE_UP;
					}
					if (KeyMeta.matches(key, KeyMeta.PAGE_DOWN) || KeyMeta.matches(key, KeyMeta.NUMPAD_PAGE_DOWN)) {
						return KeyAction.SELECT_PAGE_DOWN;
					}
					if (KeyMeta.matches(key, KeyMeta.MOVE_HOME) || KeyMeta.matches(key, KeyMeta.NUMPAD_HOME)) {
						return KeyAction.SELECT_LINE_START;
					}
					if (KeyMeta.matches(key, KeyMeta.MOVE_END) || KeyMeta.matches(key, KeyMeta.NUMPAD_END)) {
						return KeyAction.SELECT_LINE_END;
					}
					// Under meta 8, Insert or numpad Insert pastes; any other key gives null.
					if (!KeyMeta.matches(key, KeyMeta.INSERT) && !KeyMeta.matches(key, KeyMeta.NUMPAD_INSERT)) {
						return null;
					}
					return KeyAction.PASTE;
				}
				// Any meta state other than 0, 2, 8 or 10 maps to nothing in this table.
				if (meta != 0) {
					return null;
				}
				long key = AppUtils.toPackedInt(event.getKeyCode());
				if (KeyMeta.matches(key, KeyMeta.LEFT) || KeyMeta.matches(key, KeyMeta.NUMPAD_LEFT)) {
					return KeyAction.LEFT_CHAR;
				}
				if (KeyMeta.matches(key, KeyMeta.RIGHT) || KeyMeta.matches(key, KeyMeta.NUMPAD_RIGHT)) {
					return KeyAction.RIGHT_CHAR;
				}
				if (KeyMeta.matches(key, KeyMeta.UP) || KeyMeta.matches(key, KeyMeta.NUMPAD_UP)) {
					return KeyAction.UP;
				}
				if (KeyMeta.matches(key, KeyMeta.DOWN) || KeyMeta.matches(key, KeyMeta.NUMPAD_DOWN)) {
					return KeyAction.DOWN;
				}
				if (KeyMeta.matches(key, KeyMeta.CENTER)) {
					return KeyAction.CENTER;
				}
				if (KeyMeta.matches(key, KeyMeta.PAGE_UP) || KeyMeta.matches(key, KeyMeta.NUMPAD_PAGE_UP)) {
					return KeyAction.PAGE_UP;
				}
				if (KeyMeta.matches(key, KeyMeta.PAGE_DOWN) || KeyMeta.matches(key, KeyMeta.NUMPAD_PAGE_DOWN)) {
					return KeyAction.PAGE_DOWN;
				}
				if (KeyMeta.matches(key, KeyMeta.MOVE_HOME) || KeyMeta.matches(key, KeyMeta.NUMPAD_HOME)) {
					return KeyAction.LINE_START;
				}
				if (KeyMeta.matches(key, KeyMeta.MOVE_END) || KeyMeta.matches(key, KeyMeta.NUMPAD_END)) {
					return KeyAction.LINE_END;
				}
				if (KeyMeta.matches(key, KeyMeta.ENTER) || KeyMeta.matches(key, KeyMeta.NUMPAD_ENTER)) {
					return KeyAction.NEW_LINE;
				}
				if (KeyMeta.matches(key, KeyMeta.BACKSPACE)) {
					return KeyAction.DELETE_PREV_CHAR;
				}
				if (KeyMeta.matches(key, KeyMeta.DELETE)) {
					return KeyAction.DELETE_NEXT_CHAR;
				}
				if (KeyMeta.matches(key, KeyMeta.PASTE)) {
					return KeyAction.PASTE;
				}
				if (KeyMeta.matches(key, KeyMeta.CUT)) {
					return KeyAction.CUT;
				}
				if (KeyMeta.matches(key, KeyMeta.COPY)) {
					return KeyAction.COPY;
				}
				if (KeyMeta.matches(key, KeyMeta.TAB)) {
					return KeyAction.TAB;
				}
				return null;
			}
			default: {
				// Own bindings first, then the shared ones, then the fallback mapping.
				int meta = Ranges.getMetaState(event);
				KeyAction resultAction;
				// Meta 9 selects and meta 1 moves, by line sideways and to the ends vertically.
				// For example, meta 1 with Up gives HOME and meta 9 with Up gives SELECT_HOME.
				if (meta == 9) {
					long key = AppUtils.toPackedInt(event.getKeyCode());
					if (KeyMeta.matches(key, KeyMeta.LEFT)) {
						resultAction = KeyAction.SELECT_LINE_LEFT;
					} else if (KeyMeta.matches(key, KeyMeta.RIGHT)) {
						resultAction = KeyAction.SELECT_LINE_RIGHT;
					} else if (KeyMeta.matches(key, KeyMeta.UP)) {
						resultAction = KeyAction.SELECT_HOME;
					} else if (KeyMeta.matches(key, KeyMeta.DOWN)) {
						resultAction = KeyAction.SELECT_END;
					} else {
						resultAction = null;
					}
				} else if (meta == 1) {
					long key = AppUtils.toPackedInt(event.getKeyCode());
					if (KeyMeta.matches(key, KeyMeta.LEFT)) {
						resultAction = KeyAction.LINE_LEFT;
					} else if (KeyMeta.matches(key, KeyMeta.RIGHT)) {
						resultAction = KeyAction.LINE_RIGHT;
					} else if (KeyMeta.matches(key, KeyMeta.UP)) {
						resultAction = KeyAction.HOME;
					} else if (KeyMeta.matches(key, KeyMeta.DOWN)) {
						resultAction = KeyAction.END;
					} else if (KeyMeta.matches(key, KeyMeta.BACKSPACE)) {
						resultAction = KeyAction.DELETE_FROM_LINE_START;
					} else {
						resultAction = null;
					}
				} else {
					resultAction = null;
				}
				if (resultAction == null) {
					// The fallback is read here but used only if neither the common nor the
					// modifier bindings match.
					KeyFallback fallback = Equality.fallbackMapping;
					int commonMeta = Ranges.getMetaState(event);
					long key = AppUtils.toPackedInt(event.getKeyCode());
					KeyAction commonAction;
					// Backspace deletes a character under meta 0, 8 or 12 and a word under meta 2
					// or 10. Backspace with meta 1 never gets here, because the own bindings
					// already returned DELETE_FROM_LINE_START.
					if (KeyMeta.matches(key, KeyMeta.BACKSPACE)) {
						if (commonMeta == 0 || commonMeta == 8 || commonMeta == 12) {
							commonAction = KeyAction.DELETE_PREV_CHAR;
						} else if (commonMeta == 2 || commonMeta == 10) {
							commonAction = KeyAction.DELETE_PREV_WORD;
						} else {
							commonAction = null;
						}
					} else if ((KeyMeta.matches(key, KeyMeta.ENTER) || KeyMeta.matches(key, KeyMeta.NUMPAD_ENTER))
							&& (commonMeta == 0 || commonMeta == 8 || commonMeta == 2 || commonMeta == 10)) {
						commonAction = KeyAction.NEW_LINE;
					} else {
						commonAction = null;
					}
					if (commonAction != null) {
						resultAction = commonAction;
					} else {
						// Modifier bindings: meta 10 selects by word or paragraph. Meta 2 moves by
						// word or paragraph and maps H, Delete and backslash. Meta 8 selects to
						// the line start or end, and meta 1 with Delete deletes to the line end.
						int modifierMeta = Ranges.getMetaState(event);
						KeyAction modifiedAction;
						if (modifierMeta == 10) {
							long modifiedKey = AppUtils.toPackedInt(event.getKeyCode());
							if (KeyMeta.matches(modifiedKey, KeyMeta.LEFT) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_LEFT)) {
								modifiedAction = KeyAction.SELECT_LEFT_WORD;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.RIGHT) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_RIGHT)) {
								modifiedAction = KeyAction.SELECT_RIGHT_WORD;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.UP) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_UP)) {
								modifiedAction = KeyAction.SELECT_PREV_PARAGRAPH;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.DOWN) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_DOWN)) {
								modifiedAction = KeyAction.SELECT_NEXT_PARAGRAPH;
							} else {
								modifiedAction = null;
							}
						} else if (modifierMeta == 2) {
							long modifiedKey = AppUtils.toPackedInt(event.getKeyCode());
							if (KeyMeta.matches(modifiedKey, KeyMeta.LEFT) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_LEFT)) {
								modifiedAction = KeyAction.LEFT_WORD;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.RIGHT) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_RIGHT)) {
								modifiedAction = KeyAction.RIGHT_WORD;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.UP) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_UP)) {
								modifiedAction = KeyAction.PREV_PARAGRAPH;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.DOWN) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_DOWN)) {
								modifiedAction = KeyAction.NEXT_PARAGRAPH;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.KEY_H)) {
								modifiedAction = KeyAction.DELETE_PREV_CHAR;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.DELETE)) {
								modifiedAction = KeyAction.DELETE_NEXT_WORD;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.BACKSLASH)) {
								modifiedAction = KeyAction.DESELECT;
							} else {
								modifiedAction = null;
							}
						} else if (modifierMeta == 8) {
							long modifiedKey = AppUtils.toPackedInt(event.getKeyCode());
							if (KeyMeta.matches(modifiedKey, KeyMeta.MOVE_HOME) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_HOME)) {
								modifiedAction = KeyAction.SELECT_LINE_START;
							} else if (KeyMeta.matches(modifiedKey, KeyMeta.MOVE_END) || KeyMeta.matches(modifiedKey, KeyMeta.NUMPAD_END)) {
								modifiedAction = KeyAction.SELECT_LINE_END;
							} else {
								modifiedAction = null;
							}
						} else if (modifierMeta == 1 && KeyMeta.matches(AppUtils.toPackedInt(event.getKeyCode()), KeyMeta.DELETE)) {
							modifiedAction = KeyAction.DELETE_TO_LINE_END;
						} else {
							modifiedAction = null;
						}
						if (modifiedAction == null) {
							// The fallback's mapping is cast to EchoUtil, so it must be one or
							// this throws ClassCastException. Its own kind decides which table
							// runs.
							resultAction = ((EchoUtil) fallback.mapping).mapKeyEvent(event);
						} else {
							resultAction = modifiedAction;
						}
					}
				}
				return resultAction;
			}
		}
	}

	@Override
	public String toString() {
		// Kind 29 prints a fixed label; every other kind uses Object's default toString.
		return switch (kind) {
      case 29:
        yield "SharingStarted.Eagerly";
      default:
        yield super.toString();
    };
	}
}
