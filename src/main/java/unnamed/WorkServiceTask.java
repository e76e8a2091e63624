/*
 * Runnable that performs one WorkService step chosen by opcode. Opcode 0 and any code other than 1
 * or 2 drain the queue. Opcode 1 finishes a run and then either schedules another drain or stops
 * the service. Opcode 2 reposts the service notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;

import com.bridavo.echo.work.WorkService;

public final class WorkServiceTask implements Runnable {
  public final int opcode;
  public final WorkService service;

  public WorkServiceTask(WorkService service, int opcode) {
    this.opcode = opcode;
    this.service = service;
  }

  @Override
  public void run() {
    int opcode = this.opcode;

    WorkService service = this.service;

    switch (opcode) {
      case 0: {
        service.drainQueue();
        return;
      }
      case 1: {
        ProgressState progress = WorkService.progressState;
        JobProgress idle = new JobProgress();
        // Publishes an empty JobProgress, with null as the first argument, before deciding whether
        // to stop.
        progress.update(null, idle);

        service.started = false;

        // Keep working if new requests arrived, otherwise leave the foreground and stop.
        if (!WorkService.requestQueue.isEmpty()) {
          // started is set back to true so the service counts as running while the queued opcode 3
          // task, which takes the default branch, drains the new requests on the executor.
          service.started = true;
          service.executor.execute(new WorkServiceTask(service, 3));
        } else {
          // STOP_FOREGROUND_REMOVE also removes the foreground notification before the service
          // stops itself.
          service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
          service.stopSelf();
        }
        return;
      }
      case 2: {
        try {
          NotificationManager nm = service.getSystemService(NotificationManager.class);
          Notification notif = service.buildNotification();
          // Posts under notification id 8. Any failure, including a null NotificationManager, is
          // caught and ignored.
          nm.notify(8, notif);
        } catch (Throwable ignored) {}
        return;
      }
      default: {
        service.drainQueue();
        return;
      }
    }
  }
}
