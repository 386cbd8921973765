package com.liulishuo.telis.app.sandwich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import app.core.common.config.AppConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.telis.app.di.NetworkModule;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.repository.SandwichRepository;
import com.liulishuo.telis.proto.sandwich.Activity;
import com.liulishuo.telis.proto.sandwich.ActivityAnswer;
import com.liulishuo.telis.proto.sandwich.ActivityType;
import com.liulishuo.telis.proto.sandwich.ChooseAndReadAnswer;
import com.liulishuo.telis.proto.sandwich.Sandwich;
import com.liulishuo.telis.proto.sandwich.SequenceAndReadAnswer;
import java.io.File;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.server.LocalServer;

/** A lesson comes from the local server as protobuf; two exercises of different kinds are answered and submitted. */
@RunWith(RobolectricTestRunner.class)
public class SandwichLessonTest {
    @Rule public TemporaryFolder data = new TemporaryFolder();
    private final OkHttpClient client = new OkHttpClient();

    @Before public void setUp() throws Exception {
        LocalServer.start();
        LocalServer.load(data.getRoot());
        Sandwich lesson = Sandwich.newBuilder().setId(12).setName("Travel")
                .addActivity(Activity.newBuilder().setId(100))
                .addActivity(Activity.newBuilder().setId(101))
                .build();
        File file = new File(data.getRoot(), "api.service.example/v2/sandwiches/sandwich/12.pb");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), lesson.toByteArray());
    }

    @After public void tearDown() {
        LocalServer.stop();
    }

    /** The body the app posted to this api path, waiting for the asynchronous call. */
    private JsonObject posted(String path) throws Exception {
        for (int i = 0; i < 100; i++) {
            try (Response response = client.newCall(new Request.Builder()
                    .url(AppConfig.url("https://api.service.example/v2/" + path)).build()).execute()) {
                if (response.code() == 200) return JsonParser.parseString(response.body().string()).getAsJsonObject();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing posted to " + path);
    }

    private ActivityAnswer answerIn(JsonObject body) throws Exception {
        return ActivityAnswer.parseFrom(Base64.decode(body.get("pb_binary").getAsString(), Base64.NO_WRAP));
    }

    @Test public void lessonIsFetchedAnsweredAndCommitted() throws Exception {
        String base = AppConfig.url("https://api.service.example/v2/");
        NetworkModule network = new NetworkModule();
        SandwichApi proto = network.provideProtoRetrofit(client, base).create(SandwichApi.class);
        SandwichApi json = network.provideRetrofit(client, new Gson(), base).create(SandwichApi.class);
        SandwichViewModel viewModel = new SandwichViewModel(
                new SandwichSoundPool(RuntimeEnvironment.application), new SandwichRepository(proto, json));

        Sandwich lesson = new SandwichRepository(proto, json).fetchSandwich(12, 1, 2).blockingGet();
        assertEquals("Travel", lesson.getName());
        viewModel.initSandwich(lesson, 5);

        ActivityAnswer choice = ActivityAnswer.newBuilder().setActivityId(100)
                .setActivityType(ActivityType.Enum.CHOOSE_AND_READ)
                .setChooseAndRead(ChooseAndReadAnswer.newBuilder()
                        .addAnswer(ChooseAndReadAnswer.Answer.newBuilder().setSelection("apple").setCorrect(true).build()))
                .build();
        ActivityAnswer ordering = ActivityAnswer.newBuilder().setActivityId(101)
                .setActivityType(ActivityType.Enum.SEQUENCE_AND_READ)
                .setSequenceAndRead(SequenceAndReadAnswer.getDefaultInstance())
                .build();
        viewModel.complete(0, choice);
        assertFalse(viewModel.isLastActivity(0));
        viewModel.complete(1, ordering);
        assertTrue(viewModel.isLastActivity(1));
        viewModel.commitSandwich(2);

        JsonObject first = posted("user_sandwiches/12/100");
        assertEquals(5, first.get("version").getAsInt());
        assertEquals("apple", answerIn(first).getChooseAndRead().getAnswer(0).getSelection());
        assertEquals(ActivityType.Enum.SEQUENCE_AND_READ, answerIn(posted("user_sandwiches/12/101")).getActivityType());
        JsonObject commit = posted("user_sandwiches/12/commit");
        assertEquals(5, commit.get("version").getAsInt());
        assertEquals(2, commit.get("course_type").getAsInt());
    }
}
