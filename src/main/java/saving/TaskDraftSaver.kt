package saving

/** The views client's draft saver (EveningTalkRepository.saveWithRetry): the manual mistake writer. */
typealias TaskDraftSaver = app.mistakes.ManualMistakeSyncWriter
