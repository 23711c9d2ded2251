// Stands for the okhttp3.Callback a RealWebSocket gives its connect call (renamed q5.e_2):
// K = the web socket it reports to.
package q5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class e_2 implements Callback {
    public final Object K;

    public e_2(Object socket) {
        this.K = socket;
    }

    @Override
    public void onFailure(Call call, IOException error) {
        if (K instanceof z5.f_2) ((z5.f_2) K).c(error, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
    }
}
