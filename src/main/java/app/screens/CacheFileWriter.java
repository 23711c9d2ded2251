/*
 * Coroutine body that writes the captured bytes to a new file in the app cache, named after the
 * attachment, and returns that File. invoke builds a fresh copy through j and runs m with Unit,
 * which completes without suspending.
 */
package app.screens;

import android.content.Context;

import app.vault.ByteUtils;
import app.vault2.FileAttachment;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.regex.Pattern;

public final class CacheFileWriter extends C4.j implements K4.e_2 {
    public final MainActivity activity;
    public final FileAttachment item;
    public final byte[] bytes;

    public CacheFileWriter(Continuation continuation, MainActivity mainActivity, FileAttachment fileAttachment,
            byte[] bArr) {
        super(2, continuation);
        this.activity = mainActivity;
        this.item = fileAttachment;
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CacheFileWriter) j((Continuation) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new CacheFileWriter(continuation, this.activity, this.item, this.bytes);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(obj);
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        File file2 = new File(context.getCacheDir(), "open-with");
        file2.mkdirs();
        // Random sub-directory so files with the same name do not collide
        File file3 = new File(file2, ByteUtils.toHex(ByteUtils.randomBytes(8)));
        file3.mkdirs();
        String fileName = this.item.fileName;
        // Replaces backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
        // pipe and control characters 0x00 to 0x1f with underscores. For example, "a:b?.txt"
        // becomes "a_b_.txt".
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1f]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(fileName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String trimmed = T4.m_2.W(replaceAll).toString();
        // If the string from T4.m_2.W is empty, the name "file" is used instead. The chosen name
        // then goes through T4.m_2.U with 120 before it becomes the final path segment.
        File file4 = new File(file3, T4.m_2.U(120, trimmed.length() == 0 ? "file" : trimmed));
        app.support2.E0_2.c(file4, this.bytes);
        // The returned File is the written path inside the per-call subdirectory, not the shared
        // open-with directory.
        return file4;
    }
}
