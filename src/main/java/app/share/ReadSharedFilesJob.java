/*
 * Copies a list of content URIs into files under the activity's cache subfolder "incoming" and
 * returns a JSON array string with one object per URI. Each object holds name, type and size, plus
 * either "path" (the random file name the bytes were saved under) or an "error" text. g builds a
 * fresh copy of the job through j with the given continuation, then runs m, which handles every
 * URI in order in a single loop.
 */
package app.share;

import C4.j;

import K4.e_2;

import L4.k_2;

import W4.A_2;

import A4.d_2;

import B4.a_2;

import android.content.ContentResolver;
import android.net.Uri;

import app.passkey.ui.FileScreensKt;
import app.screens.PendingFile;
import app.vault.ByteUtils;

import com.fenlelix.passkeyx.quick.ShareFileActivity;

import kotlinx.serialization.json.JsonObjectBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support2.A7;
import app.support2.E0_2;
import app.support2.I0_2;

import w4.y_2;

import x4.l_2;

public final class ReadSharedFilesJob extends j implements e_2 {
	public final ShareFileActivity activity;
	public final List uris;
	public final ContentResolver resolver;

	public ReadSharedFilesJob(ShareFileActivity t, List list, ContentResolver contentResolver, d_2 continuation) {
		super(2, continuation);
		this.activity = t;
		this.uris = list;
		this.resolver = contentResolver;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		A_2 scope = (A_2) p1;
		return ((ReadSharedFilesJob) j((d_2) p2, scope)).m(y_2.a);
	}

	@Override
	public final d_2 j(d_2 continuation, Object obj) {
		ShareFileActivity t = this.activity;
		List list = this.uris;
		ContentResolver contentResolver = this.resolver;
		ReadSharedFilesJob readSharedFilesJob = new ReadSharedFilesJob(t, list, contentResolver, continuation);
		return readSharedFilesJob;
	}

	@Override
	public final Object m(Object obj) {
		byte[] bytes;
		int tooLarge;
		int reportTooLarge;
		a_2 suspended = a_2.COROUTINE_SUSPENDED;
		I0_2.d(obj);
		File incomingDir = new File(this.activity.getCacheDir(), "incoming");
		// Created before the loop so every readable file can be written into it. An existing
		// directory is left as is.
		incomingDir.mkdirs();
		ContentResolver contentResolver = this.resolver;
		List uriList = this.uris;
		ArrayList results = new ArrayList();
		Iterator it = uriList.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			Uri uri = (Uri) next;
			try {
				k_2.b(contentResolver);
				next = FileScreensKt.queryFileInfo(contentResolver, uri);
			} catch (Throwable th) {
				// A query that throws is wrapped by I0_2.a. The check below treats any w4.k_2
				// value as "no info", so the entry falls back to the defaults "File" and
				// "application/octet-stream".
				next = I0_2.a(th);
			}
			Object info = next instanceof w4.k_2 ? null : next;
			PendingFile fileInfo = (PendingFile) info;
			JsonObjectBuilder jsonObject = new JsonObjectBuilder();
			Object name = fileInfo != null ? fileInfo.name : "File";
			A7.c(jsonObject, "name", (String) name);
			Object type = fileInfo != null ? fileInfo.mimeType : "application/octet-stream";
			A7.c(jsonObject, "type", (String) type);
			long size;
			if (fileInfo != null && fileInfo.size != null) {
				size = fileInfo.size;
			} else {
				// An unknown size counts as 0, so the read is still attempted when info exists.
				size = 0L;
			}
			// 26214400 is 25 × 1024 × 1024 bytes, matching the "Larger than 25 MB" message. A file
			// of exactly that size still passes.
			if (size > 26214400) {
				tooLarge = 1;
			} else {
				tooLarge = 0;
			}
			bytes = null;
			// A read that returns null (no stream) is reported as unreadable, like a thrown one
			reportTooLarge = tooLarge;
			// Bytes are read only when info is known and under the limit. Without info, bytes stay
			// null and tooLarge is 0, so the error becomes "Couldn't read this file".
			if (fileInfo != null && tooLarge == 0) {
				try {
					k_2.b(contentResolver);
					bytes = FileScreensKt.readFileBytes(contentResolver, uri);
					if (bytes != null) {
						reportTooLarge = tooLarge;
					}
				} catch (Exception unused) {
					// tooLarge is always 0 on this path, so a thrown read reports "Couldn't read
					// this file".
					reportTooLarge = tooLarge;
				}
			} else {
				reportTooLarge = tooLarge;
			}
			if (bytes == null) {
				long reportedSize = 0L;
				String error;
				if (fileInfo != null && fileInfo.size != null) {
					// The error entry reports the queried size, or 0 when unknown.
					reportedSize = fileInfo.size;
				}
				A7.b(jsonObject, "size", new Long(reportedSize));
				if (reportTooLarge != 0) {
					error = "Larger than 25 MB";
				} else {
					error = "Couldn't read this file";
				}
				A7.c(jsonObject, "error", error);
			} else {
				// The cached file is named from 8 random bytes. Only this name, not a full path,
				// goes into the JSON.
				String fileName = ByteUtils.toHex(ByteUtils.randomBytes(8));
				try {
					File file = new File(incomingDir, fileName);
					E0_2.c(file, bytes);
					A7.c(jsonObject, "path", fileName);
					Integer length = bytes.length;
					// Here size is the number of bytes actually read, not the queried size.
					A7.b(jsonObject, "size", new Integer(length));
				} finally {
					// l_2.p runs on the buffer even if the write throws. Such an exception is not
					// caught, so it ends the whole job.
					l_2.p(bytes);
				}
			}
			results.add(jsonObject.build());
		}
		return new kotlinx.serialization.json.JsonArray(results).toString();
	}
}
