/*
 * Drives the load-data and get-user presenters against the local server that AppTest starts, and
 * checks what each presenter passes to its view. Both anonymous views append every callback
 * argument to the one shared answers list. answer() idles the main looper until an entry arrives
 * and then takes the oldest one. A presenter call whose answer is not taken is therefore read by a
 * later answer() call instead.
 */
package com.yy.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.entity.UserEntity;
import com.yy.base.mvp.getUser.GetUserPresenter;
import com.yy.base.mvp.getUser.GetUserView;
import com.yy.base.mvp.loaddata.LoadDataPresenter;
import com.yy.base.mvp.loaddata.LoadDataView;
import com.yy.base.utils.AppUtil;
import com.yy.tool.harness.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ServerCallsTest extends AppTest {

    /** What the presenters hand their views. */
    private final List<Object> answers = new ArrayList<>();

    /**
     * On success the entity is saved through AppUtil before it is recorded, so by the time
     * answer() returns, AppUtil.getLoadData() already reflects it. On failure the whole BaseResult
     * is recorded, not the message string.
     */
    private final LoadDataView loadDataView = new LoadDataView() {
        @Override
        public void loadDataSuccess(LoadDataEntity loadDataEntity) {
            AppUtil.saveLoadData(loadDataEntity);
            answers.add(loadDataEntity);
        }

        @Override
        public void loadDataFiled(BaseResult mData, String errorMsg) {
            answers.add(mData);
        }
    };

    /**
     * Success records the user list and failure records the bare message string, so each caller
     * casts the answer to the type it expects for that call.
     */
    private final GetUserView getUserView = new GetUserView() {
        @Override
        public void GetUserSuccess(List<UserEntity> userVos) {
            answers.add(userVos);
        }

        @Override
        public void GetUserFiled(String emsg) {
            answers.add(emsg);
        }
    };

    /**
     * Waits through idleUntil, which fails after ten seconds with nothing received, and then
     * removes index 0, so answers come out in the order they arrived.
     */
    private Object answer() {
        idleUntil(() -> !answers.isEmpty());
        return answers.remove(0);
    }

    @Test
    public void loadDataIsStoredAndKeptOnThePhone() {
        new LoadDataPresenter(loadDataView).getLoadData("7", "小明", "", "水印", "1");
        answer();
        // The same member id is loaded twice with different names; the test expects the later name
        // to be stored, and the user list to hold one entry rather than two.
        new LoadDataPresenter(loadDataView).getLoadData("7", "小红", "", "水印", "1");
        answer();
        assertEquals("7", AppUtil.getLoadData().getMemberId());
        assertEquals("小红", AppUtil.getLoadData().getMemberName());

        new GetUserPresenter(getUserView).GetUser(1, 10);
        assertEquals(1, ((List<?>) answer()).size());
    }

    @Test
    public void usersComeAPageAtATime() {
        // Members 1, 2 and 3 are registered in turn, each answer taken before the next call. Page
        // 2 of size 2 should then hold only the third member, and page 3 lies past the end and is
        // expected to come back as the failure message.
        for (String id : new String[]{"1", "2", "3"}) {
            new LoadDataPresenter(loadDataView).getLoadData(id, "u" + id, "", "", "");
            answer();
        }
        new GetUserPresenter(getUserView).GetUser(2, 2);
        List<?> page = (List<?>) answer();
        assertEquals(1, page.size());
        assertEquals("3", ((UserEntity) page.get(0)).getMemberId());
        new GetUserPresenter(getUserView).GetUser(3, 2);
        assertEquals("获取失败", answer());
    }

    @Test
    public void failuresReachTheViewWithAMessage() {
        // An empty member id is expected to be refused, with the refusal arriving through
        // loadDataFiled as a BaseResult carrying that message.
        new LoadDataPresenter(loadDataView).getLoadData("", "nobody", "", "", "");
        BaseResult refused = (BaseResult) answer();
        assertEquals("memberId is required", refused.getMsg());

        // With the server stopped, the load-data failure must carry a non-success code and a
        // message. The get-user failure is expected to carry the same message text.
        server.stop();
        new LoadDataPresenter(loadDataView).getLoadData("7", "小明", "", "", "");
        BaseResult down = (BaseResult) answer();
        assertTrue(down.getCode() != BaseResult.SUCCESS);
        assertNotNull(down.getMsg());
        new GetUserPresenter(getUserView).GetUser(1, 10);
        assertEquals(down.getMsg(), answer());
    }
}
