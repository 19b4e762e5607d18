"use strict";

const SCHEDULE_URL = "/vaccinationSchedule";
const REFRESH_MILLIS = 2000;

const { LocalDateTime, DateTimeFormatter } = JSJoda;
const DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

let refreshTimer = null;
let refreshInFlight = false;

// ---------------------------------------------------------------------------
// Formatting helpers
// ---------------------------------------------------------------------------

// "2026-12-19T09:00:00" -> "Sat 2026-12-19 09:00"
function formatDateTime(text) {
  const dateTime = LocalDateTime.parse(text);
  const day = dateTime.dayOfWeek().name();
  return day.charAt(0) + day.substring(1, 3).toLowerCase() + " " + dateTime.format(DATE_TIME_FORMATTER);
}

function formatAgeLimit(vaccineType) {
  return vaccineType.maximumAge == null ? "none" : "up to " + vaccineType.maximumAge;
}

function formatLocation(location) {
  return location.latitude.toFixed(5) + ", " + location.longitude.toFixed(5);
}

// Booth indexes are 0-based in the API; the page shows them 1-based.
function formatBooth(boothIndex) {
  return "Booth " + (boothIndex + 1);
}

// Appointments in the JSON are copies without an id; this key identifies one.
function appointmentKey(appointment) {
  return appointment.vaccinationCenter.name + "|" + appointment.boothIndex + "|" + appointment.dateTime;
}

function cell(text) {
  return $("<td>").text(text);
}

// ---------------------------------------------------------------------------
// Rendering
// ---------------------------------------------------------------------------

function renderSchedule(schedule) {
  if (!schedule) {
    $("#summary").text("No schedule available yet.");
    return;
  }
  renderScoreAndStatus(schedule);

  const personByAppointmentKey = new Map();
  schedule.personList.forEach(person => {
    if (person.appointment) {
      personByAppointmentKey.set(appointmentKey(person.appointment), person);
    }
  });

  const appointmentsByCenterName = new Map(schedule.vaccinationCenterList.map(center => [center.name, []]));
  schedule.appointmentList.forEach(a => appointmentsByCenterName.get(a.vaccinationCenter.name).push(a));

  renderVaccineTypes(schedule.vaccineTypeList);
  renderVaccinationCenters(schedule, appointmentsByCenterName, personByAppointmentKey);
  renderPeople(schedule.personList);
  renderCenterAppointments(schedule, appointmentsByCenterName, personByAppointmentKey);

  const assignedCount = schedule.personList.filter(person => person.appointment).length;
  $("#summary").text(assignedCount + " of " + schedule.personList.length + " people have an appointment; "
      + schedule.appointmentList.length + " appointments offered.");
}

function renderScoreAndStatus(schedule) {
  const score = schedule.score;
  const scoreElement = $("#score").text(score == null ? "?" : score)
      .removeClass("text-danger text-success");
  if (score != null) {
    const hardScore = parseInt(score.split("hard")[0], 10);
    scoreElement.addClass(hardScore < 0 ? "text-danger" : "text-success");
  }

  const solving = isSolving(schedule.solverStatus);
  $("#solverStatus").text(schedule.solverStatus)
      .toggleClass("badge-info", solving)
      .toggleClass("badge-secondary", !solving);
  showSolvingState(solving);
}

function renderVaccineTypes(vaccineTypeList) {
  const tbody = $("#vaccineTypeTable").empty();
  vaccineTypeList.forEach(vaccineType => {
    tbody.append($("<tr>").append(cell(vaccineType.name), cell(formatAgeLimit(vaccineType))));
  });
}

function renderVaccinationCenters(schedule, appointmentsByCenterName, personByAppointmentKey) {
  const tbody = $("#vaccinationCenterTable").empty();
  schedule.vaccinationCenterList.forEach(center => {
    const appointments = appointmentsByCenterName.get(center.name);
    const taken = appointments.filter(a => personByAppointmentKey.has(appointmentKey(a))).length;
    tbody.append($("<tr>").append(
        cell(center.name),
        cell(center.boothCount),
        cell(formatLocation(center.location)),
        cell(taken + " of " + appointments.length)));
  });
}

function renderPeople(personList) {
  const tbody = $("#personTable").empty();
  personList.forEach(person => {
    const nameCell = cell(person.name);
    if (person.pinned) {
      nameCell.append(" ", $("<i>").addClass("fas fa-thumbtack text-muted").attr("title", "Pinned"));
    }
    const firstDose = person.firstDoseInjected
        ? (person.firstDoseVaccineType ? person.firstDoseVaccineType.name : "yes")
        : "none";
    const row = $("<tr>").append(nameCell, cell(person.age), cell(firstDose));
    const appointment = person.appointment;
    if (appointment) {
      row.append(
          cell(appointment.vaccinationCenter.name),
          cell(formatBooth(appointment.boothIndex)),
          cell(formatDateTime(appointment.dateTime)),
          cell(appointment.vaccineType.name));
    } else {
      row.append($("<td>").attr("colspan", 4).addClass("text-muted font-italic").text("unassigned"));
    }
    tbody.append(row);
  });
}

function renderCenterAppointments(schedule, appointmentsByCenterName, personByAppointmentKey) {
  const container = $("#centerAppointments").empty();
  schedule.vaccinationCenterList.forEach(center => {
    const appointments = appointmentsByCenterName.get(center.name).slice()
        .sort((a, b) => LocalDateTime.parse(a.dateTime).compareTo(LocalDateTime.parse(b.dateTime))
            || a.boothIndex - b.boothIndex);
    const tbody = $("<tbody>");
    appointments.forEach(appointment => {
      const person = personByAppointmentKey.get(appointmentKey(appointment));
      const personCell = person
          ? cell(person.name + " (" + person.age + ")")
          : $("<td>").addClass("text-muted font-italic").text("free");
      tbody.append($("<tr>").append(
          cell(formatDateTime(appointment.dateTime)),
          cell(formatBooth(appointment.boothIndex)),
          cell(appointment.vaccineType.name),
          personCell));
    });
    container.append(
        $("<h3>").addClass("h5 mt-2").text(center.name + " (" + center.boothCount + " booths)"),
        $("<table>").addClass("table table-sm table-striped").append(
            $("<thead>").addClass("thead-light").append($("<tr>").append(
                $("<th>").text("Date and time"), $("<th>").text("Booth"),
                $("<th>").text("Vaccine type"), $("<th>").text("Person (age)"))),
            tbody));
  });
}

// ---------------------------------------------------------------------------
// Solver state and refreshing
// ---------------------------------------------------------------------------

function isSolving(solverStatus) {
  return solverStatus != null && solverStatus !== "NOT_SOLVING";
}

function showSolvingState(solving) {
  $("#solveButton").toggle(!solving);
  $("#stopSolvingButton").toggle(solving);
  $("#solvingSpinner").toggle(solving);
  if (solving) {
    startRefreshing();
  } else {
    stopRefreshing();
  }
}

function startRefreshing() {
  if (refreshTimer == null) {
    refreshTimer = setInterval(refreshSchedule, REFRESH_MILLIS);
  }
}

function stopRefreshing() {
  if (refreshTimer != null) {
    clearInterval(refreshTimer);
    refreshTimer = null;
  }
}

function refreshSchedule() {
  if (refreshInFlight) {
    return;
  }
  refreshInFlight = true;
  $.getJSON(SCHEDULE_URL)
      .done(renderSchedule)
      .fail(xhr => showError("Getting the schedule failed.", xhr))
      .always(() => refreshInFlight = false);
}

function solve() {
  $.post(SCHEDULE_URL + "/solve")
      .done(() => {
        showSolvingState(true);
        refreshSchedule();
      })
      .fail(xhr => showError("Starting the solver failed.", xhr));
}

function stopSolving() {
  $.post(SCHEDULE_URL + "/stopSolving")
      .done(refreshSchedule)
      .fail(xhr => showError("Stopping the solver failed.", xhr));
}

// ---------------------------------------------------------------------------
// Errors
// ---------------------------------------------------------------------------

function showError(message, xhr) {
  let detail = "";
  if (xhr) {
    detail = xhr.status ? "HTTP " + xhr.status + " " + (xhr.statusText || "") : "No response from the server.";
    if (xhr.responseText) {
      detail += ": " + xhr.responseText.substring(0, 300);
    }
  }
  const alert = $("<div>").addClass("alert alert-danger alert-dismissible").attr("role", "alert").append(
      $("<strong>").text(message),
      " ",
      $("<span>").text(detail),
      $("<button>").attr({type: "button", "data-dismiss": "alert", "aria-label": "Close"}).addClass("close")
          .append($("<span>").attr("aria-hidden", "true").html("&times;")));
  $("#errors").empty().append(alert);
}

// ---------------------------------------------------------------------------

$(document).ready(() => {
  $("#solveButton").click(solve);
  $("#stopSolvingButton").click(stopSolving);
  refreshSchedule();
});
