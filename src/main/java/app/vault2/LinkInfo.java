package app.vault2;

import L4.Intrinsics;

public final class LinkInfo {
	public final String url;
	public final String note;

	public LinkInfo(String url, String note) {
		Intrinsics.checkNotNullParameter(url, "link");
		this.url = url;
		this.note = note;
	}
}
