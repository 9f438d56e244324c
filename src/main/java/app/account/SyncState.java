package app.account;

/**
 * 同步状态接口——标记数据同步的各种状态。
 */
public interface SyncState {}
