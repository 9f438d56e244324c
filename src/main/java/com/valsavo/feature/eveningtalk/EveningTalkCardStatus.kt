package com.valsavo.feature.eveningtalk

/** The Kotlin files' name for the card status. */
typealias EveningTalkCardStatus = CardStatus
