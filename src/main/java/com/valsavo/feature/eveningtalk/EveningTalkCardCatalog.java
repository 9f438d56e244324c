/*
 * Builds a fixed list of seventeen bundled talk cards once, when the class loads, and checks card
 * ids for two marker words. createCard supplies the values that every bundled card shares, and
 * isSnapshotCard does not use the list.
 */
package com.valsavo.feature.eveningtalk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class EveningTalkCardCatalog {
   /**
    * Set only by the static block, from the array below and in array order. The first card has
    * priority 18 and the other sixteen have 16. Every id is distinct, but some titles repeat under
    * different ids, for example local_image_9 and local_image_10, or local_image_14 and
    * local_image_15.
    */
   public static final List<EveningTalkCardDetail> cards;

   static {
      EveningTalkCardDetail[] details = new EveningTalkCardDetail[]{
         createCard("local_today_color", EveningTalkCardCategory.DailyMood, 18, "如果你能给今天打一个颜色，你会选什么颜色？", "说说这个颜色像今天的哪一刻。", "evening_talk_today_color"),
         createCard("local_image_1", EveningTalkCardCategory.DailyMood, 16, "如果给今天的自己画一张心情肖像，会用哪些颜色？为什么？", "可以从颜色、表情或小图案开始说。", "talk_card_image_1"),
         createCard("local_image_2", EveningTalkCardCategory.SchoolLife, 16, "今天有没有一个瞬间，让你觉得像动画片里的高光镜头？", "把那个画面讲给爸爸妈妈听。", "talk_card_image_2"),
         createCard("local_image_3", EveningTalkCardCategory.Imagination, 16, "若把今天的烦恼变成反派小怪兽，它长什么样？", "再想想你会用什么魔法道具打败它。", "talk_card_image_3"),
         createCard("local_image_4", EveningTalkCardCategory.FamilyInteraction, 16, "今天遇到的陌生人里，谁的笑容最像一份小礼物？", "说说你为什么记住了这个笑容。", "talk_card_image_4"),
         createCard("local_image_5", EveningTalkCardCategory.ExpressionTraining, 16, "如果给今天的晚餐配一段 BGM，会是什么歌曲？", "可以哼一小段，或者说说它的感觉。", "talk_card_image_5"),
         createCard("local_image_6", EveningTalkCardCategory.ExpressionTraining, 16, "今天有没有做一件超酷炫的小事？", "哪怕很小，也可以认真讲出来。", "talk_card_image_6"),
         createCard("local_image_7", EveningTalkCardCategory.DailyMood, 16, "今天听到的最动听的声音是什么？", "是人的声音、自然的声音，还是别的声音？", "talk_card_image_7"),
         createCard("local_image_8", EveningTalkCardCategory.ExpressionTraining, 16, "如果给今天的作业或任务设计通关奖励，会是什么？", "说说为什么这个奖励最适合你。", "talk_card_image_8"),
         createCard("local_image_9", EveningTalkCardCategory.SchoolLife, 16, "今天有没有发现一个隐藏彩蛋？", "可以是一个小发现，也可以是一件有趣的小事。", "talk_card_image_9"),
         createCard("local_image_10", EveningTalkCardCategory.SchoolLife, 16, "今天有没有发现一个隐藏彩蛋？", "把你发现它的过程讲一讲。", "talk_card_image_10"),
         createCard("local_image_11", EveningTalkCardCategory.Imagination, 16, "如果枕头是通往梦境的飞船，今晚你想飞去哪里？", "可以给目的地取一个名字。", "talk_card_image_11"),
         createCard("local_image_12", EveningTalkCardCategory.FamilyInteraction, 16, "假如玩具们在你睡着后开深夜派对，会发生什么？", "选一个玩具当主角讲讲看。", "talk_card_image_12"),
         createCard("local_image_13", EveningTalkCardCategory.Imagination, 16, "如果今天可以不用上学，你最想做什么？", "把这一天从早到晚安排一下。", "talk_card_image_13"),
         createCard("local_image_14", EveningTalkCardCategory.SchoolLife, 16, "如果遇到小朋友说 TA 不想和你玩，你会怎么办？", "先想一想你会怎么做，再给自己一句鼓励。", "talk_card_image_14"),
         createCard("local_image_15", EveningTalkCardCategory.SchoolLife, 16, "如果遇到小朋友说 TA 不想和你玩，你会怎么办？", "从保持冷静、尊重对方、照顾自己开始说。", "talk_card_image_15"),
         createCard("local_image_16", EveningTalkCardCategory.DailyMood, 16, "如果你有一台时光机，你最想回到今天的哪个时刻？", "说说那个时刻发生了什么。", "talk_card_image_16")
      };
      cards = p3.n_2.E0(details);
   }

   /**
    * Every bundled card gets status Active and the fixed values 1 and "bundled-v1", so only the
    * six parameters vary between cards. At each call the last string, such as "talk_card_image_1",
    * lands in the prompt slot.
    */
   public static EveningTalkCardDetail createCard(String id, EveningTalkCardCategory category, int priority, String title, String summary, String prompt) {
      // The tenth constructor argument, the remote image, is null: bundled cards have none.
      return new EveningTalkCardDetail(id, category, CardStatus.Active, priority, 1, "bundled-v1", title, summary, prompt, null);
   }

   // True for card ids that refer to a snapshot or a screenshot.
   public static boolean isSnapshotCard(String cardId) {
      // A null cardId throws here, before either check runs.
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      boolean result;
      // Both checks pass false as the third argument. The second check runs only when the first
      // fails, and result stays false only when neither matches.
      if (!K3.j_2.O0(cardId, "snapshot", false) && !K3.j_2.O0(cardId, "screenshot", false)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
