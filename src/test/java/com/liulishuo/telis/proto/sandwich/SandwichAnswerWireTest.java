package com.liulishuo.telis.proto.sandwich;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SandwichAnswerWireTest {
    @Test
    public void answerWithNestedAndRepeatedFieldsSurvivesTheWire() throws Exception {
        ChooseAndReadAnswer.Answer attempt = ChooseAndReadAnswer.Answer.newBuilder()
                .setReport(ScorerReport.newBuilder().setReport("{\"score\":80}").setIsCorrect(true).build())
                .setSelection("apple")
                .setCorrect(true)
                .build();
        SandwichAnswer sent = SandwichAnswer.newBuilder()
                .setSandwichId(42L)
                .setVersionTimestampUsec(1_600_000_000_000_000L)
                .addActivityAnswer(ActivityAnswer.newBuilder()
                        .setActivityId(7L)
                        .setActivityType(ActivityType.Enum.CHOOSE_AND_READ)
                        .setChooseAndRead(ChooseAndReadAnswer.newBuilder().addAnswer(attempt).addAnswer(attempt).build()))
                .setPreTestAnswer(PTestAnswer.newBuilder().setPtestId(3L).setPtestType(PTestType.Enum.PARAPHRASE).build())
                .build();

        SandwichAnswer read = SandwichAnswer.parseFrom(sent.toByteArray());

        assertEquals(sent, read);
        assertEquals(sent.getSerializedSize(), sent.toByteArray().length);
        assertEquals("apple", read.getActivityAnswer(0).getChooseAndRead().getAnswer(1).getSelection());
        assertEquals(PTestType.Enum.PARAPHRASE, read.getPreTestAnswer().getPtestType());
    }
}
